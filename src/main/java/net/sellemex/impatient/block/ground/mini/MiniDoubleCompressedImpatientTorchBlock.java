/*
 * Defines a torch block with vanilla torch properties and a MiniDoubleCompressedImpatientTorch
 * block entity. The game creates that entity through newBlockEntity whenever the block is placed.
 * getTicker compares the requested type against the EntityReg registration by reference. On a
 * match it returns a ticker that forwards the level, position, state and entity to the entity
 * class's static tick; otherwise it returns null, so the game does not tick it.
 */
package net.sellemex.impatient.block.ground.mini;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.mini.ground.MiniDoubleCompressedImpatientTorch;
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

public class MiniDoubleCompressedImpatientTorchBlock extends ImpBaseTorchBlock {
    public MiniDoubleCompressedImpatientTorchBlock() {
        // The copied torch properties go to ImpBaseTorchBlock together with the tag "mini".
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "mini");
    }

    @Override
    @Nullable
    public BlockEntity newBlockEntity(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        return new MiniDoubleCompressedImpatientTorch(blockPos, blockState);
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        if (blockEntityType == EntityReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ENTITY.get()) {
            try {
                // The cast to T is unchecked and relies entirely on the type check just above.
                return (BlockEntityTicker<T>)(BlockEntityTicker<MiniDoubleCompressedImpatientTorch>)
                    (lvl, pos, st, entity) -> MiniDoubleCompressedImpatientTorch.tick(lvl, pos, st, entity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
