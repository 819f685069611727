/*
 * Declares a torch block backed by a NormalDoubleCompressedImpatientTorch block entity.
 * newBlockEntity creates the entity when the block needs one, and getTicker gives the game a
 * callback that runs the entity's static tick method on every game tick. Both methods must agree
 * on the entity class, or the cast inside the ticker would fail.
 */
package net.sellemex.impatient.block.ground.normal;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.normal.ground.NormalDoubleCompressedImpatientTorch;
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

public class NormalDoubleCompressedImpatientTorchBlock extends ImpBaseTorchBlock {
    public NormalDoubleCompressedImpatientTorchBlock() {
        // Properties come from a full copy of the vanilla torch, and the base class receives the
        // "normal" tag.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "normal");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Each call builds a new instance, so the entity's state belongs to this single position.
        return new NormalDoubleCompressedImpatientTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        // Only the double-compressed type registered in EntityReg matches, compared by reference.
        // Client and server levels are treated alike.
        if (blockEntityType == EntityReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_BLOCK_ENTITY.get()) {
            try {
                return (tickLevel, pos, tickState, entity) -> NormalDoubleCompressedImpatientTorch.tick(tickLevel, pos,
                        tickState, (NormalDoubleCompressedImpatientTorch) entity);
            } catch (ClassCastException e) {
                return null;
            }
        } else {
            // Other types get null and are not ticked.
            return null;
        }
    }
}
