/*
 * Block entity built on BaseTorchEntityBlock that only chooses its registered entity type, the
 * constructor values and the display name.
 */
package net.sellemex.impatient.entity.normal.ground;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class NormalDoubleCompressedImpatientTorch extends BaseTorchEntityBlock {
    public NormalDoubleCompressedImpatientTorch(BlockPos pos, BlockState blockState) {
        // Same "normal" string as the compressed variant but 3 instead of 2, the highest number
        // any BaseTorchEntityBlock subclass here receives.
        super(EntityReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_BLOCK_ENTITY.get(), pos, blockState, 3, "normal");
    }

    @Override
    public Component getName() {
        return Component.translatable("block.impatient.double_compressed_impatient");
    }
}
