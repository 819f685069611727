/*
 * Declares a small torch block for a SmallMobImpatentTorch block entity, changing the vanilla
 * torch to a fixed dim light and high explosion resistance. newBlockEntity supplies the entity,
 * and getTicker returns a per-tick callback that runs the entity class's static tick method.
 */
package net.sellemex.impatient.block.ground.small;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.small.ground.SmallMobImpatentTorch;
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

public class SmallMobImpatientTorchBlock extends ImpBaseTorchBlock {
    public SmallMobImpatientTorchBlock() {
        // Light is fixed at level 2 for every state and explosion resistance is 120. The other
        // settings follow the vanilla torch, and "small" goes to the base.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH).lightLevel(state -> 2).explosionResistance(120),
                "small");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Builds a new entity on every call, so the result is never null.
        return new SmallMobImpatentTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        // Matches only the registered small mob torch type by identity, on both client and server.
        if (blockEntityType == EntityReg.SMALL_MOB_IMP_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, pos, tickState, entity) -> SmallMobImpatentTorch.tick(tickLevel, pos,
                        tickState, (SmallMobImpatentTorch) entity);
            } catch (ClassCastException e) {
                return null;
            }
        } else {
            // Any other type gets no ticker.
            return null;
        }
    }
}
