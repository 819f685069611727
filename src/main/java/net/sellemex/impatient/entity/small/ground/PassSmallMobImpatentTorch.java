/*
 * Block entity handing MobTorchEntityBlock the "small" string and false, with its own entity type
 * and display name.
 */
package net.sellemex.impatient.entity.small.ground;

import net.sellemex.impatient.entity.MobTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class PassSmallMobImpatentTorch extends MobTorchEntityBlock{
    public PassSmallMobImpatentTorch(BlockPos pos, BlockState blockState) {
        // Matches SmallMobImpatentTorch apart from the false flag and the EntityReg entry.
        super(EntityReg.PASS_SMALL_MOB_IMP_TORCH_ENTITY.get(), pos, blockState,"small",false);
    }
    @Override
    public Component getName() {
        // The two literals are joined into the single key
        // block.impatient.pass_small_mob_impatient.
        return Component.translatable("block.impatient."+"pass_small_mob_impatient");
    }
}
