/*
 * Block entity whose behaviour comes wholly from BaseTorchEntityBlock; this class only fixes the
 * values handed to it and the display name.
 */
package net.sellemex.impatient.entity.normal.ground;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class NormalCompressedImpatientTorch extends BaseTorchEntityBlock {
    public NormalCompressedImpatientTorch(BlockPos pos, BlockState blockState) {
        // Passes 2 with "normal"; the plain variants in this document pass 1 and the double
        // compressed ones pass 3.
        super(EntityReg.NORMAL_COMPRESSED_IMPATIENT_BLOCK_ENTITY.get(), pos, blockState, 2, "normal");
    }

    @Override
    public Component getName() {
        return Component.translatable("block.impatient.compressed_impatient");
    }
}
