/*
 * Declares a torch block whose block entity is a PassNormalMobImpatentTorch. The game creates that
 * entity through newBlockEntity and calls the lambda returned by getTicker once per tick, which
 * casts the entity and runs PassNormalMobImpatentTorch.tick.
 */
package net.sellemex.impatient.block.ground.normal;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.normal.ground.PassNormalMobImpatentTorch;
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

public class PassNormalMobImpatientTorchBlock extends ImpBaseTorchBlock {
    public PassNormalMobImpatientTorchBlock() {
        // Unlike the non-pass mob block, this keeps the vanilla torch light and resistance
        // unchanged and passes "normal" to the base.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "normal");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Each call returns a new instance for the given position and state.
        return new PassNormalMobImpatentTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        // The match is by identity with the type registered in EntityReg. The level is not
        // checked, so both sides get the ticker.
        if (blockEntityType == EntityReg.PASS_NORMAL_MOB_IMP_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, pos, tickState, entity) -> PassNormalMobImpatentTorch.tick(tickLevel, pos,
                        tickState, (PassNormalMobImpatentTorch) entity);
            } catch (ClassCastException e) {
                return null;
            }
        } else {
            // Other types get no ticker at all.
            return null;
        }
    }
}
