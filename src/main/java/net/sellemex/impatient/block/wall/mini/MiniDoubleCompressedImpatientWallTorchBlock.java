/*
 * Wall torch block backed by a MiniDoubleCompressedImpatientWallTorch block entity that holds its
 * tick behaviour. newBlockEntity attaches the entity when the game asks for one. getTicker
 * returns, for the matching registered type only, a callback that passes each tick's level,
 * position, state and entity to that entity class's static tick method.
 */
package net.sellemex.impatient.block.wall.mini;

import net.sellemex.impatient.block.wall.ImpBaseWallTorchBlock;
import net.sellemex.impatient.entity.mini.wall.MiniDoubleCompressedImpatientWallTorch;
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

public class MiniDoubleCompressedImpatientWallTorchBlock extends ImpBaseWallTorchBlock {
    public MiniDoubleCompressedImpatientWallTorchBlock() {
        // Properties are a full copy of the vanilla wall torch, so light level and sound match it;
        // the "mini" string goes to the base class unchanged.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.WALL_TORCH), "mini");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // The position and state from the game go straight into a new entity, one per block.
        return new MiniDoubleCompressedImpatientWallTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // The requested type must be the same object as the registry entry's current value. When
        // it is, the lambda casts blockEntity to MiniDoubleCompressedImpatientWallTorch and ticks
        // it. Otherwise null is returned and this block supplies no ticker for that type.
        if (blockEntityType == EntityReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, blockPos, blockState, blockEntity) -> MiniDoubleCompressedImpatientWallTorch.tick(tickLevel, blockPos, blockState, (MiniDoubleCompressedImpatientWallTorch) blockEntity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
