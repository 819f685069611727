/*
 * Supplies a torch block with copied vanilla torch properties that carries a
 * MiniCompressedImpatientTorch block entity. Placement calls newBlockEntity to attach the entity.
 * getTicker then gives the game a lambda routing every tick to MiniCompressedImpatientTorch.tick,
 * but only when the requested type is the MINI_COMPRESSED_IMPATIENT_TORCH_ENTITY registration. Any
 * other requested type receives null, which leaves it without a ticker.
 */
package net.sellemex.impatient.block.ground.mini;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.entity.mini.ground.MiniCompressedImpatientTorch;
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

public class MiniCompressedImpatientTorchBlock extends ImpBaseTorchBlock {
    public MiniCompressedImpatientTorchBlock() {
        // The base class receives the tag "mini" here, where the medium blocks pass "medium".
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH), "mini");
    }

    @Override
    @Nullable
    public BlockEntity newBlockEntity(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        return new MiniCompressedImpatientTorch(blockPos, blockState);
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(@NotNull Level level, @NotNull BlockState state,
            @NotNull BlockEntityType<T> blockEntityType) {
        if (blockEntityType == EntityReg.MINI_COMPRESSED_IMPATIENT_TORCH_ENTITY.get()) {
            try {
                // T is cast without a check; this holds only because of the registry identity test
                // above.
                return (BlockEntityTicker<T>)(BlockEntityTicker<MiniCompressedImpatientTorch>)
                    (lvl, pos, st, entity) -> MiniCompressedImpatientTorch.tick(lvl, pos, st, entity);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }
}
