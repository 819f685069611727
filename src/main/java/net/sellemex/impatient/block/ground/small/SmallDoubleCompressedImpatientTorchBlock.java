/*
 * Declares a small double-compressed torch block tied to a SmallDoubleCompressedImpatientTorch
 * block entity. newBlockEntity builds the entity for the block's position, and getTicker returns a
 * lambda that the game calls each tick. That lambda forwards everything to the entity class's
 * static tick method.
 */
package net.sellemex.impatient.block.ground.small;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.small.ground.SmallDoubleCompressedImpatientTorch;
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

public class SmallDoubleCompressedImpatientTorchBlock extends ImpBaseTorchBlock {
    public SmallDoubleCompressedImpatientTorchBlock() {
        // Every vanilla torch property is copied unchanged, and "small" is passed to the shared
        // base.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "small");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Always creates a new entity, so the annotated null case never occurs here.
        return new SmallDoubleCompressedImpatientTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        // Only the double-compressed small type from EntityReg, matched by identity, gets the
        // ticker, on client and server alike.
        if (blockEntityType == EntityReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, pos, tickState, entity) -> SmallDoubleCompressedImpatientTorch.tick(tickLevel, pos,
                        tickState, (SmallDoubleCompressedImpatientTorch) entity);
            } catch (ClassCastException e) {
                return null;
            }
        } else {
            // Returning null tells the game not to tick other types.
            return null;
        }
    }
}
