/*
 * Block entity for the double compressed wall torch, passing BaseTorchEntityBlock the same 3 and
 * "normal" as the ground version.
 */
package net.sellemex.impatient.entity.normal.wall;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class NormalDoubleCompressedImpatientWallTorch extends BaseTorchEntityBlock {
    public NormalDoubleCompressedImpatientWallTorch(BlockPos pos, BlockState blockState) {
        // Only the EntityReg entry differs from NormalDoubleCompressedImpatientTorch's
        // constructor, so changing 3 here alone would make the two no longer match.
        super(EntityReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_WALL_BLOCK_ENTITY.get(), pos, blockState, 3, "normal");
    }

    @Override
    public Component getName() {
        return Component.translatable("block.impatient.wall_double_compressed_impatient");
    }
}
