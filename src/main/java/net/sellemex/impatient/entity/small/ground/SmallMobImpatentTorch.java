/*
 * Block entity giving MobTorchEntityBlock the "small" string and true, plus its entity type and
 * translated name.
 */
package net.sellemex.impatient.entity.small.ground;

import net.sellemex.impatient.entity.MobTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class SmallMobImpatentTorch extends MobTorchEntityBlock{
    public SmallMobImpatentTorch(BlockPos pos, BlockState blockState) {
        // Besides the EntityReg entry, true here against false in PassSmallMobImpatentTorch is the
        // only value that differs between their constructor calls.
        super(EntityReg.SMALL_MOB_IMP_TORCH_ENTITY.get(), pos, blockState,"small",true);
    }
    @Override
    public Component getName() {
        return Component.translatable("block.impatient.small_mob_impatient");
    }
}
