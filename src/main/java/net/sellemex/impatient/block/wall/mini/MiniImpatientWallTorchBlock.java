/*
 * Wall torch block that runs its per-tick logic in a MiniImpatientWallTorch block entity. The game
 * first creates the entity via newBlockEntity. Each tick it then invokes the ticker from
 * getTicker, which calls the entity class's static tick method with the current level, position,
 * state and entity.
 */
package net.sellemex.impatient.block.wall.mini;

import net.sellemex.impatient.block.wall.ImpBaseWallTorchBlock;
import net.sellemex.impatient.entity.mini.wall.MiniImpatientWallTorch;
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

public class MiniImpatientWallTorchBlock extends ImpBaseWallTorchBlock {
    public MiniImpatientWallTorchBlock() {
        // Uses a full copy of the vanilla wall torch properties and passes "mini" to the base
        // class.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.WALL_TORCH), "mini");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Creates a separate entity for each placed block from the given position and state.
        return new MiniImpatientWallTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // A ticker is handed out only when the requested type is, by reference, the registered
        // MINI_IMPATIENT_WALL_TORCH_ENTITY object; that match backs the cast in the lambda. Any
        // other type gets null.
        if (blockEntityType == EntityReg.MINI_IMPATIENT_WALL_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, blockPos, blockState, blockEntity) -> MiniImpatientWallTorch.tick(tickLevel, blockPos, blockState, (MiniImpatientWallTorch) blockEntity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
