/*
 * Creates a block with vanilla torch properties whose block entity is a MediumImpatientTorch.
 * Placement calls newBlockEntity, and the game then requests a ticker through getTicker. A ticker
 * that calls MediumImpatientTorch.tick with the level, position, state and entity is returned only
 * for the type registered as MEDIUM_IMPATIENT_TORCH_ENTITY. Every other requested type yields
 * null, so the game schedules no tick for it.
 */
package net.sellemex.impatient.block.ground.medium;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.medium.ground.MediumImpatientTorch;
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

public class MediumImpatientTorchBlock extends ImpBaseTorchBlock {
    public MediumImpatientTorchBlock() {
        // The base class receives the torch properties and the tag "medium" unchanged.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "medium");
    }

    @Override
    @Nullable
    public BlockEntity newBlockEntity(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        return new MediumImpatientTorch(blockPos, blockState);
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        if (blockEntityType == EntityReg.MEDIUM_IMPATIENT_TORCH_ENTITY.get()) {
            try {
                // The unchecked cast to T is sound only because of the registry check above.
                return (BlockEntityTicker<T>)(BlockEntityTicker<MediumImpatientTorch>)
                    (lvl, pos, st, entity) -> MediumImpatientTorch.tick(lvl, pos, st, entity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
