/*
 * Block entity configuring MobTorchEntityBlock like NormalMobImpatentTorch except for the entity
 * type, the final flag and the translation key.
 */
package net.sellemex.impatient.entity.normal.ground;

import net.sellemex.impatient.entity.MobTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class PassNormalMobImpatentTorch extends MobTorchEntityBlock {
    public PassNormalMobImpatentTorch(BlockPos pos, BlockState blockState) {
        // Besides the entity type, false is the only difference from NormalMobImpatentTorch;
        // MobTorchEntityBlock takes no number, unlike BaseTorchEntityBlock.
        super(EntityReg.PASS_NORMAL_MOB_IMP_TORCH_ENTITY.get(), pos, blockState,"normal",false);
    }

    @Override
    public Component getName() {
        return Component.translatable("block.impatient.pass_mob_impatient");
    }
}
