/*
 * Wall variant of NormalImpatientTorch: the same 1 and "normal" for BaseTorchEntityBlock, with its
 * own entity type and translation key.
 */
package net.sellemex.impatient.entity.normal.wall;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class NormalImpatientWallTorch extends BaseTorchEntityBlock {
    public NormalImpatientWallTorch(BlockPos pos, BlockState blockState) {
        // The entity type is fetched from EntityReg each time an instance is constructed, not once
        // per class.
        super(EntityReg.NORMAL_IMPATIENT_WALL_TORCH_ENTITY.get(), pos, blockState, 1, "normal");
    }

    @Override
    public Component getName() {
        return Component.translatable("block.impatient.wall_impatient");
    }
}
