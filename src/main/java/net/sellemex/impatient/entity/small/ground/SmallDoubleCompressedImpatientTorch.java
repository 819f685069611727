/*
 * Block entity configuring BaseTorchEntityBlock with 3 and "small", inheriting all behaviour
 * beyond these values and its name.
 */
package net.sellemex.impatient.entity.small.ground;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class SmallDoubleCompressedImpatientTorch extends BaseTorchEntityBlock {
    public SmallDoubleCompressedImpatientTorch(BlockPos pos, BlockState blockState) {
        // 3 pairs with "small" here as it pairs with "normal" in
        // NormalDoubleCompressedImpatientTorch.
        super(EntityReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ENTITY.get(), pos, blockState, 3, "small");
    }

    @Override
    public Component getName() {
        return Component.translatable("block.impatient.small_double_compressed_impatient");
    }
}
