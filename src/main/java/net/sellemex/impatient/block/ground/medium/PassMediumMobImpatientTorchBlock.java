/*
 * Registers behaviour for a torch block with copied vanilla torch properties whose block entity is
 * a PassMediumMobImpatentTorch. newBlockEntity creates one per placed block. getTicker first
 * compares the requested block entity type with the PASS_MEDIUM_MOB_IMP_TORCH_ENTITY registration.
 * On a match it returns a ticker that delegates to the entity's static tick each game tick;
 * otherwise it returns null, so no ticking happens.
 */
package net.sellemex.impatient.block.ground.medium;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.medium.ground.PassMediumMobImpatentTorch;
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

public class PassMediumMobImpatientTorchBlock extends ImpBaseTorchBlock {
    public PassMediumMobImpatientTorchBlock() {
        // The string tag "medium" goes to ImpBaseTorchBlock together with the torch property copy.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "medium");
    }

    @Override
    @Nullable
    public BlockEntity newBlockEntity(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        return new PassMediumMobImpatentTorch(blockPos, blockState);
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        if (blockEntityType == EntityReg.PASS_MEDIUM_MOB_IMP_TORCH_ENTITY.get()) {
            try {
                // The unchecked cast is justified only by the identity check against the
                // registered type above.
                return (BlockEntityTicker<T>)(BlockEntityTicker<PassMediumMobImpatentTorch>)
                    (lvl, pos, st, entity) -> PassMediumMobImpatentTorch.tick(lvl, pos, st, entity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
