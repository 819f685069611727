/*
 * Declares a torch block for a NormalMobImpatentTorch block entity, with the vanilla torch
 * settings changed to a fixed light level and a high explosion resistance. newBlockEntity supplies
 * the entity, and getTicker returns a callback that forwards every tick to the entity's static
 * tick method.
 */
package net.sellemex.impatient.block.ground.normal;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.normal.ground.NormalMobImpatentTorch;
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

public class NormalMobImpatientTorchBlock extends ImpBaseTorchBlock {
    public NormalMobImpatientTorchBlock() {
        // Every state of this block gives light level 2 rather than the torch's value, and
        // explosion resistance is set to 120. The base class receives the "normal" tag.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH).lightLevel(state -> 2).explosionResistance(120),
                "normal");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Builds a new entity for each call and never returns null.
        return new NormalMobImpatentTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        // Only the registered mob torch type, compared by reference, gets a ticker. It is returned
        // whichever side the level belongs to.
        if (blockEntityType == EntityReg.NORMAL_MOB_IMP_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, pos, tickState, entity) -> NormalMobImpatentTorch.tick(tickLevel, pos,
                        tickState, (NormalMobImpatentTorch) entity);
            } catch (ClassCastException e) {
                return null;
            }
        } else {
            // Returns null for other types, so they are not ticked.
            return null;
        }
    }
}
