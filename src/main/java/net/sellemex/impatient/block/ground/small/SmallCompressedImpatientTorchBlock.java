/*
 * Declares a small compressed torch block linked to a SmallCompressedImpatientTorch block entity.
 * The game obtains the entity through newBlockEntity and then calls the ticker from getTicker
 * every tick, which hands the level, position, state and cast entity to
 * SmallCompressedImpatientTorch.tick.
 */
package net.sellemex.impatient.block.ground.small;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.small.ground.SmallCompressedImpatientTorch;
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

public class SmallCompressedImpatientTorchBlock extends ImpBaseTorchBlock {
    public SmallCompressedImpatientTorchBlock() {
        // Starts from a full vanilla torch copy with no changes and tags the base class with
        // "small".
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "small");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // A fresh instance is built for each position and state, never null.
        return new SmallCompressedImpatientTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        // Compares by reference against the registered small compressed type. The level is not
        // inspected, so both sides tick.
        if (blockEntityType == EntityReg.SMALL_COMPRESSED_IMPATIENT_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, pos, tickState, entity) -> SmallCompressedImpatientTorch.tick(tickLevel, pos,
                        tickState, (SmallCompressedImpatientTorch) entity);
            } catch (ClassCastException e) {
                return null;
            }
        } else {
            // Any other entity type is left without a ticker.
            return null;
        }
    }
}
