/*
 * Block entity for the ground mob torch: it hands MobTorchEntityBlock its entity type, "normal"
 * and true, and names itself by translation key.
 */
package net.sellemex.impatient.entity.normal.ground;

import net.sellemex.impatient.entity.MobTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class NormalMobImpatentTorch extends MobTorchEntityBlock {
    public NormalMobImpatentTorch(BlockPos pos, BlockState blockState) {
        // The flag is true here and false in PassNormalMobImpatentTorch, which otherwise passes
        // the same kind of arguments.
        super(EntityReg.NORMAL_MOB_IMP_TORCH_ENTITY.get(), pos, blockState,"normal",true);
    }

    @Override
    public Component getName() {
        return Component.translatable("block.impatient.mob_impatient");
    }
}
