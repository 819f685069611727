/*
 * Gives a torch block copied vanilla torch properties and a MiniImpatientTorch block entity.
 * newBlockEntity builds the entity at each placed position. getTicker returns a ticker that calls
 * MiniImpatientTorch.tick every game tick, but only when the requested type is
 * MINI_IMPATIENT_TORCH_ENTITY. Any other type gets null and is not ticked by this block.
 */
package net.sellemex.impatient.block.ground.mini;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.mini.ground.MiniImpatientTorch;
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

public class MiniImpatientTorchBlock extends ImpBaseTorchBlock {
    public MiniImpatientTorchBlock() {
        // Hands the tag "mini" and the full torch property copy to the base class.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "mini");
    }

    @Override
    @Nullable
    public BlockEntity newBlockEntity(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        return new MiniImpatientTorch(blockPos, blockState);
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        // The reference comparison works because the registry returns one shared type instance.
        if (blockEntityType == EntityReg.MINI_IMPATIENT_TORCH_ENTITY.get()) {
            try {
                // The unchecked cast to T depends on the match above.
                return (BlockEntityTicker<T>)(BlockEntityTicker<MiniImpatientTorch>)
                    (lvl, pos, st, entity) -> MiniImpatientTorch.tick(lvl, pos, st, entity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
