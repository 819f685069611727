/*
 * Defines a wall-mounted torch block whose tick behaviour lives in a
 * MediumCompressedImpatientWallTorch block entity. The game calls newBlockEntity to attach that
 * entity at the block's position. It then asks getTicker for a per-tick callback, which passes
 * each tick's level, position, state and entity to the entity class's static tick method.
 */
package net.sellemex.impatient.block.wall.medium;

import net.sellemex.impatient.block.wall.ImpBaseWallTorchBlock;
import net.sellemex.impatient.entity.medium.wall.MediumCompressedImpatientWallTorch;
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

public class MediumCompressedImpatientWallTorchBlock extends ImpBaseWallTorchBlock {

    public MediumCompressedImpatientWallTorchBlock() {
        // Starts from a full copy of the vanilla wall torch properties, so hardness, sound and
        // light level match it; the "medium" string goes to the base class as given.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.WALL_TORCH), "medium");
    }

    @Nullable
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Each placed block gets its own new entity, built from the position and state the game
        // supplies.
        return new MediumCompressedImpatientWallTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // A ticker is returned only when the requested type is the very object held by the
        // registry entry; any other type gets null. That match is what makes the cast inside the
        // lambda line up with the entity this block creates.
        if (blockEntityType == EntityReg.MEDIUM_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, blockPos, blockState, blockEntity) -> MediumCompressedImpatientWallTorch.tick(tickLevel, blockPos, blockState, (MediumCompressedImpatientWallTorch) blockEntity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
