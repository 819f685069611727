/*
 * Block entity configuring BaseTorchEntityBlock with 2 and "small"; everything beyond the
 * constructor values and the name is inherited.
 */
package net.sellemex.impatient.entity.small.ground;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class SmallCompressedImpatientTorch extends BaseTorchEntityBlock {
    public SmallCompressedImpatientTorch(BlockPos pos, BlockState blockState) {
        // Same 2 as NormalCompressedImpatientTorch; only the string "small" and the EntityReg
        // entry set them apart.
        super(EntityReg.SMALL_COMPRESSED_IMPATIENT_TORCH_ENTITY.get(), pos, blockState, 2, "small");
    }

    @Override
    public Component getName() {
        return Component.translatable("block.impatient.small_compressed_impatient");
    }
}
