/*
 * Declares a torch block whose properties are a full copy of the vanilla torch and which carries a
 * MediumCompressedImpatientTorch block entity. newBlockEntity creates that entity for each placed
 * block. getTicker gives the game a ticker that forwards every tick to the entity's static tick
 * method. That ticker is returned only when the requested type is the one registered in EntityReg;
 * otherwise the method returns null and nothing is ticked.
 */
package net.sellemex.impatient.block.ground.medium;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.medium.ground.MediumCompressedImpatientTorch;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MediumCompressedImpatientTorchBlock extends ImpBaseTorchBlock {
    public MediumCompressedImpatientTorchBlock() {
        // The copied torch properties and the string tag are passed unchanged to
        // ImpBaseTorchBlock.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "medium");
    }

    @Override
    @Nullable
    public BlockEntity newBlockEntity(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        return new MediumCompressedImpatientTorch(blockPos, blockState);
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        if (blockEntityType == EntityReg.MEDIUM_COMPRESSED_IMPATIENT_TORCH_ENTITY.get()) {
            try {
                // The cast to T is unchecked; it holds only because the identity check above
                // limits T to MediumCompressedImpatientTorch.
                return (BlockEntityTicker<T>)(BlockEntityTicker<MediumCompressedImpatientTorch>)
                    (lvl, pos, st, entity) -> MediumCompressedImpatientTorch.tick(lvl, pos, st, entity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
