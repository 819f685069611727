/*
 * Wall counterpart of NormalCompressedImpatientTorch with the same values, differing only in its
 * registered entity type and translation key.
 */
package net.sellemex.impatient.entity.normal.wall;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class NormalCompressedImpatientWallTorch extends BaseTorchEntityBlock {
    public NormalCompressedImpatientWallTorch(BlockPos pos, BlockState blockState) {
        // Uses the wall entry of EntityReg, while the 2 and "normal" match the ground compressed
        // torch.
        super(EntityReg.NORMAL_COMPRESSED_IMPATIENT_WALL_BLOCK_ENTITY.get(), pos, blockState, 2, "normal");
    }

    @Override
    public Component getName() {
        // The key differs from the ground variant's by the wall_ prefix.
        return Component.translatable("block.impatient.wall_compressed_impatient");
    }
}
