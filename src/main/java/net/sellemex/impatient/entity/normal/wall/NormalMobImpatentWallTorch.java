/*
 * Wall variant of NormalMobImpatentTorch, giving MobTorchEntityBlock the same "normal" and true
 * but the wall entity type.
 */
package net.sellemex.impatient.entity.normal.wall;

import net.sellemex.impatient.entity.MobTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class NormalMobImpatentWallTorch extends MobTorchEntityBlock {
    public NormalMobImpatentWallTorch(BlockPos pos, BlockState blockState) {
        super(EntityReg.NORMAL_MOB_IMP_WALL_TORCH_ENTITY.get(), pos, blockState,"normal", true);
    }

    @Override
    public Component getName() {
        // This key is mob_wall_impatient while the Pass wall variant uses
        // pass_normal_mob_wall_impatient, so the two key patterns differ.
        return Component.translatable("block.impatient.mob_wall_impatient");
    }
}
