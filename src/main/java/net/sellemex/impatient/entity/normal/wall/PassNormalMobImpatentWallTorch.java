/*
 * Wall variant of PassNormalMobImpatentTorch: MobTorchEntityBlock gets "normal" and false with the
 * wall entity type, plus its own translation key.
 */
package net.sellemex.impatient.entity.normal.wall;

import net.sellemex.impatient.entity.MobTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class PassNormalMobImpatentWallTorch extends MobTorchEntityBlock {
    public PassNormalMobImpatentWallTorch(BlockPos pos, BlockState blockState) {
        // Besides the entity type, false is the one argument that separates it from
        // NormalMobImpatentWallTorch.
        super(EntityReg.PASS_NORMAL_MOB_IMP_WALL_TORCH_ENTITY.get(), pos, blockState,"normal", false);
    }

    @Override
    public Component getName() {
        // Unlike the ground Pass key, this one includes "normal_", so the language files need
        // exactly this key.
        return Component.translatable("block.impatient.pass_normal_mob_wall_impatient");
    }
}
