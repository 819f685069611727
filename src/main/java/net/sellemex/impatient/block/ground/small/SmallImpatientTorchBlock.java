/*
 * Declares the basic small torch block and pairs it with a SmallImpatientTorch block entity. The
 * game creates the entity through newBlockEntity and ticks it through the callback from getTicker,
 * which calls SmallImpatientTorch.tick with the cast entity.
 */
package net.sellemex.impatient.block.ground.small;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.small.ground.SmallImpatientTorch;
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

public class SmallImpatientTorchBlock extends ImpBaseTorchBlock {
    public SmallImpatientTorchBlock() {
        // Uses a full copy of the vanilla torch properties and gives "small" to the base class.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "small");
    }

    @Override
    @Nullable
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Each call returns a new entity for the given position and never returns null.
        return new SmallImpatientTorch(blockPos, blockState);
    }

    @Override
    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        // Checks the registered small torch type by reference. The ticker is returned without
        // regard to which side the level is on.
        if (blockEntityType == EntityReg.SMALL_IMPATIENT_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, pos, tickState, entity) -> SmallImpatientTorch.tick(tickLevel, pos,
                        tickState, (SmallImpatientTorch) entity);
            } catch (ClassCastException e) {
                return null;
            }
        } else {
            // Other types receive null and therefore do not tick.
            return null;
        }
    }
}
