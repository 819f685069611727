/*
 * Wall torch block whose behaviour runs in a MediumMobImpatentWallTorch block entity. Unlike a
 * plain copied torch, it emits reduced light and resists explosions far more strongly.
 * newBlockEntity attaches the entity. getTicker then returns a callback that sends each tick to
 * that entity class's static tick method.
 */
package net.sellemex.impatient.block.wall.medium;

import net.sellemex.impatient.block.wall.ImpBaseWallTorchBlock;
import net.sellemex.impatient.entity.medium.wall.MediumMobImpatentWallTorch;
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

public class MediumMobImpatientWallTorchBlock extends ImpBaseWallTorchBlock {
    public MediumMobImpatientWallTorchBlock() {
        // After copying the wall torch properties, the light level is overridden to 2 for every
        // state and explosion resistance is set to 120, replacing the copied torch values.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.WALL_TORCH).lightLevel(state -> 2).explosionResistance(120f), "medium");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Creates the entity for this position with the current state; a new instance per placed
        // block.
        return new MediumMobImpatentWallTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // Only the type registered as MEDIUM_MOB_IMP_WALL_TORCH_ENTITY, compared by reference,
        // gets a ticker. That is why the lambda can cast blockEntity to
        // MediumMobImpatentWallTorch, and other types get null.
        if (blockEntityType == EntityReg.MEDIUM_MOB_IMP_WALL_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, blockPos, blockState, blockEntity) -> MediumMobImpatentWallTorch.tick(tickLevel, blockPos, blockState, (MediumMobImpatentWallTorch) blockEntity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
