/*
 * Adds a torch block backed by a MediumMobImpatentTorch block entity. It starts from a copy of the
 * vanilla torch's properties and changes two of them. newBlockEntity creates the entity for each
 * placement. getTicker returns a lambda forwarding every tick to the entity's static tick, but
 * only when the requested type is the MEDIUM_MOB_IMP_TORCH_ENTITY registration; for any other type
 * it returns null.
 */
package net.sellemex.impatient.block.ground.medium;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.medium.ground.MediumMobImpatentTorch;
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

public class MediumMobImpatientTorchBlock extends ImpBaseTorchBlock {
    public MediumMobImpatientTorchBlock() {
        // Unlike the other blocks here, it emits light level 2 in every state and sets explosion
        // resistance to 120 in place of the copied torch values.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH).lightLevel(state -> 2).explosionResistance(120f), "medium");
    }

    @Override
    @Nullable
    public BlockEntity newBlockEntity(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        return new MediumMobImpatentTorch(blockPos, blockState);
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        if (blockEntityType == EntityReg.MEDIUM_MOB_IMP_TORCH_ENTITY.get()) {
            try {
                // The cast to T is unchecked; the type check above is what makes it hold.
                return (BlockEntityTicker<T>)(BlockEntityTicker<MediumMobImpatentTorch>)
                    (lvl, pos, st, entity) -> MediumMobImpatentTorch.tick(lvl, pos, st, entity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
