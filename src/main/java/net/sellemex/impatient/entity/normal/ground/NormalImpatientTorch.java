/*
 * Block entity that configures BaseTorchEntityBlock with fixed values and supplies a display name;
 * all other behaviour is inherited.
 */
package net.sellemex.impatient.entity.normal.ground;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class NormalImpatientTorch extends BaseTorchEntityBlock {
    public NormalImpatientTorch(BlockPos pos, BlockState blockState) {
        // 1 is the lowest of the 1, 2 and 3 values that the BaseTorchEntityBlock subclasses in
        // this document pass.
        super(EntityReg.NORMAL_IMPATIENT_TORCH_ENTITY.get(), pos, blockState, 1, "normal");
    }

    @Override
    public Component getName() {
        return Component.translatable("block.impatient.impatient");
    }
}
