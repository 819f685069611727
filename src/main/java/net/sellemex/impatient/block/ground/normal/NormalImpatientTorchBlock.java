/*
 * Declares the plain normal torch block and ties it to a NormalImpatientTorch block entity. The
 * game asks newBlockEntity for the entity and getTicker for a per-tick callback, which hands
 * level, position, state and the cast entity to NormalImpatientTorch.tick.
 */
package net.sellemex.impatient.block.ground.normal;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.normal.ground.NormalImpatientTorch;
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

public class NormalImpatientTorchBlock extends ImpBaseTorchBlock {
    public NormalImpatientTorchBlock() {
        // Copies every vanilla torch property and passes "normal" to the base class.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "normal");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Returns a new entity for this position on each call and never returns null.
        return new NormalImpatientTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        // Checks for the registered torch entity type by reference. Because the level is not
        // inspected, the ticker runs on client and server alike.
        if (blockEntityType == EntityReg.NORMAL_IMPATIENT_TORCH_ENTITY.get()) {
            try {
                return (tickLevel, pos, tickState, entity) -> NormalImpatientTorch.tick(tickLevel, pos, tickState,
                        (NormalImpatientTorch) entity);
            } catch (ClassCastException e) {
                return null;
            }
        } else {
            // For any other type, returning null leaves that entity unticked.
            return null;
        }
    }
}
