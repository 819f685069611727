/*
 * Provides a placeable block with vanilla torch properties that owns a
 * MediumDoubleCompressedImpatientTorch block entity. The game calls newBlockEntity to attach a
 * fresh entity at the block's position, then asks getTicker for per-tick behaviour. getTicker
 * compares the requested type against the EntityReg registration by identity and, on a match,
 * returns a lambda that delegates to the entity class's static tick. Any other type gets null,
 * meaning no ticking.
 */
package net.sellemex.impatient.block.ground.medium;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.medium.ground.MediumDoubleCompressedImpatientTorch;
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

public class MediumDoubleCompressedImpatientTorchBlock extends ImpBaseTorchBlock {
    public MediumDoubleCompressedImpatientTorchBlock() {
        // Passes the string tag "medium" to the base class together with the full torch property
        // copy.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "medium");
    }

    @Override
    @Nullable
    public BlockEntity newBlockEntity(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        return new MediumDoubleCompressedImpatientTorch(blockPos, blockState);
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        // Identity comparison works because the registry hands back one shared type instance.
        if (blockEntityType == EntityReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ENTITY.get()) {
            try {
                return (BlockEntityTicker<T>)(BlockEntityTicker<MediumDoubleCompressedImpatientTorch>)
                    (lvl, pos, st, entity) -> MediumDoubleCompressedImpatientTorch.tick(lvl, pos, st, entity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
