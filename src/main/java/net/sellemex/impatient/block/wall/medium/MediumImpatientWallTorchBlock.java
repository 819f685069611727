/*
 * Wall torch block that delegates its per-tick work to a MediumImpatientWallTorch block entity.
 * The game creates the entity through newBlockEntity. It then obtains a ticker from getTicker, and
 * that ticker calls the entity class's static tick with the live level, position, state and entity
 * each tick.
 */
package net.sellemex.impatient.block.wall.medium;

import net.sellemex.impatient.block.wall.ImpBaseWallTorchBlock;
import net.sellemex.impatient.entity.medium.wall.MediumImpatientWallTorch;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class MediumImpatientWallTorchBlock extends ImpBaseWallTorchBlock {
    public MediumImpatientWallTorchBlock() {
        // Properties are a full copy of the vanilla wall torch, so it lights and sounds like one;
        // "medium" is passed to the base class.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.WALL_TORCH), "medium");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // One fresh entity per block position, carrying the state it was placed with.
        return new MediumImpatientWallTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // The ticker exists only for the exact registered entity type, found by reference
        // comparison. The cast in the lambda depends on that match, and every other type receives
        // null.
        if (blockEntityType == EntityReg.MEDIUM_IMPATIENT_WALL_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, blockPos, blockState, blockEntity) -> MediumImpatientWallTorch.tick(tickLevel, blockPos, blockState, (MediumImpatientWallTorch) blockEntity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
