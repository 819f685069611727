/*
 * Wall torch block that hands its tick logic to a PassMediumMobImpatentWallTorch block entity. It
 * keeps the plain wall torch properties, with no light or resistance override. newBlockEntity
 * supplies the entity, and getTicker supplies the callback that forwards each tick to that entity
 * class's static tick method.
 */
package net.sellemex.impatient.block.wall.medium;

import net.sellemex.impatient.block.wall.ImpBaseWallTorchBlock;
import net.sellemex.impatient.entity.medium.wall.PassMediumMobImpatentWallTorch;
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

public class PassMediumMobImpatientWallTorchBlock extends ImpBaseWallTorchBlock {
    public PassMediumMobImpatientWallTorchBlock() {
        // A full copy of the vanilla wall torch properties, unchanged; "medium" is passed to the
        // base class as is.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.WALL_TORCH), "medium");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // The game's position and state go straight into a new entity, one for each placed block.
        return new PassMediumMobImpatentWallTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // The requested type is matched by reference against the registered
        // PASS_MEDIUM_MOB_IMP_WALL_TORCH_ENTITY object. On a match the lambda casts blockEntity
        // and ticks it, and on any other type null is returned so this block adds no ticker.
        if (blockEntityType == EntityReg.PASS_MEDIUM_MOB_IMP_WALL_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, blockPos, blockState, blockEntity) -> PassMediumMobImpatentWallTorch.tick(tickLevel, blockPos, blockState, (PassMediumMobImpatentWallTorch) blockEntity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
