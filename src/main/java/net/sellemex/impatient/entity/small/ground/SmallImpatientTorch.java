/*
 * Block entity giving BaseTorchEntityBlock 1 and "small", with its own entity type and translation
 * key.
 */
package net.sellemex.impatient.entity.small.ground;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class SmallImpatientTorch extends BaseTorchEntityBlock {
    public SmallImpatientTorch(BlockPos pos, BlockState blockState) {
        // Matches NormalImpatientTorch apart from "small" and the entity type.
        super(EntityReg.SMALL_IMPATIENT_TORCH_ENTITY.get(), pos, blockState, 1, "small");
    }

    @Override
    public Component getName() {
        // The shown text is looked up from this key in the language files.
        return Component.translatable("block.impatient.small_impatient");
    }
}
