/*
 * Provides a wall torch block backed by a MediumDoubleCompressedImpatientWallTorch block entity.
 * newBlockEntity creates one entity per placed block. getTicker hands the game a callback that
 * forwards every tick to that entity class's static tick method, along with the level, position
 * and state. The callback is handed out only for the matching registered entity type.
 */
package net.sellemex.impatient.block.wall.medium;

import net.sellemex.impatient.block.wall.ImpBaseWallTorchBlock;
import net.sellemex.impatient.entity.medium.wall.MediumDoubleCompressedImpatientWallTorch;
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

public class MediumDoubleCompressedImpatientWallTorchBlock extends ImpBaseWallTorchBlock {

    public MediumDoubleCompressedImpatientWallTorchBlock() {
        // Copies every wall torch property, including light level and sound, and passes the
        // "medium" string on to the base class unchanged.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.WALL_TORCH), "medium");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // The position and state given by the game are handed straight to the new entity, one
        // instance per block.
        return new MediumDoubleCompressedImpatientWallTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // The registry entry is resolved with get() at the time of the call and compared by
        // reference. If the types match, the returned lambda casts blockEntity to
        // MediumDoubleCompressedImpatientWallTorch before ticking. If they differ, null means this
        // block supplies no ticker for that type.
        if (blockEntityType == EntityReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, blockPos, blockState, blockEntity) -> MediumDoubleCompressedImpatientWallTorch.tick(tickLevel, blockPos, blockState, (MediumDoubleCompressedImpatientWallTorch) blockEntity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
