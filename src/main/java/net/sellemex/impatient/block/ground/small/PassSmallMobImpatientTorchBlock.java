/*
 * Declares the small-size torch block backed by a PassSmallMobImpatentTorch block entity.
 * newBlockEntity creates the entity, and getTicker returns a callback the game runs each tick,
 * which forwards to that class's static tick method. The block and its ticker must name the same
 * entity class for the cast in the callback to hold.
 */
package net.sellemex.impatient.block.ground.small;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.small.ground.PassSmallMobImpatentTorch;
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

public class PassSmallMobImpatientTorchBlock extends ImpBaseTorchBlock {
    public PassSmallMobImpatientTorchBlock() {
        // Copies all vanilla torch properties and passes "small" to the base class.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "small");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Returns a new entity on every call, so this method never returns null.
        return new PassSmallMobImpatentTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        // Only the registered small pass mob type matches, by reference. Client and server levels
        // both get the ticker.
        if (blockEntityType == EntityReg.PASS_SMALL_MOB_IMP_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, pos, tickState, entity) -> PassSmallMobImpatentTorch.tick(tickLevel, pos,
                        tickState, (PassSmallMobImpatentTorch) entity);
            } catch (ClassCastException e) {
                return null;
            }
        } else {
            // Null means entities of other types are never ticked.
            return null;
        }
    }
}
