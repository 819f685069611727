/*
 * Wall torch block whose tick work is done by a MiniCompressedImpatientWallTorch block entity. The
 * game creates the entity through newBlockEntity. It then calls getTicker to get a callback that
 * forwards each tick's level, position, state and entity to the entity class's static tick method.
 */
package net.sellemex.impatient.block.wall.mini;

import net.sellemex.impatient.block.wall.ImpBaseWallTorchBlock;
import net.sellemex.impatient.entity.mini.wall.MiniCompressedImpatientWallTorch;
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

public class MiniCompressedImpatientWallTorchBlock extends ImpBaseWallTorchBlock {
    public MiniCompressedImpatientWallTorchBlock() {
        // Copies all vanilla wall torch properties and passes the "mini" string to the base class,
        // where the medium blocks pass "medium".
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.WALL_TORCH), "mini");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // One new entity per placed block, built from the supplied position and state.
        return new MiniCompressedImpatientWallTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // The registry entry's get() result is compared by reference with the requested type. Only
        // on a match is the ticker lambda returned, so its cast to
        // MiniCompressedImpatientWallTorch applies just to entities of that registered type, and
        // all others get null.
        if (blockEntityType == EntityReg.MINI_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, blockPos, blockState, blockEntity) -> MiniCompressedImpatientWallTorch.tick(tickLevel, blockPos, blockState, (MiniCompressedImpatientWallTorch) blockEntity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
