/*
 * Declares a placeable torch block that copies the vanilla torch and pairs itself with a
 * NormalCompressedImpatientTorch block entity. The game builds that entity through newBlockEntity
 * and then runs it each tick through the ticker from getTicker, which forwards to the entity
 * class's static tick method.
 */
package net.sellemex.impatient.block.ground.normal;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.normal.ground.NormalCompressedImpatientTorch;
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

public class NormalCompressedImpatientTorchBlock extends ImpBaseTorchBlock {
    /**
     * All vanilla torch properties are copied, and "normal" is handed to the base class.
     */
    public NormalCompressedImpatientTorchBlock() {
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "normal");
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // A new entity is built on every call from the given position and state, so this method
        // never returns null.
        return new NormalCompressedImpatientTorch(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        // The comparison is by identity against the registered type, so only this mod's compressed
        // type gets a ticker. The level is not checked, so client and server both get one.
        if (blockEntityType == EntityReg.NORMAL_COMPRESSED_IMPATIENT_BLOCK_ENTITY.get()) {
            try {
                // The ticker passes level, position and state through unchanged.
                return (tickLevel, pos, tickState, entity) -> NormalCompressedImpatientTorch.tick(tickLevel, pos,
                        tickState, (NormalCompressedImpatientTorch) entity);
            } catch (ClassCastException e) {
                return null;
            }
        } else {
            // A null ticker means the game never ticks entities of any other type.
            return null;
        }
    }
}
