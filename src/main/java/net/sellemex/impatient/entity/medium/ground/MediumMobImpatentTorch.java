/*
 * Medium mob torch entity built on MobTorchEntityBlock instead of the base torch class. It passes
 * the "medium" tag and true, and no integer argument.
 */
package net.sellemex.impatient.entity.medium.ground;

import net.sellemex.impatient.entity.MobTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MediumMobImpatentTorch extends MobTorchEntityBlock
{
    public MediumMobImpatentTorch(BlockPos pos, BlockState blockState)
    {
        super(EntityReg.MEDIUM_MOB_IMP_TORCH_ENTITY.get(), pos, blockState,"medium", true);
    }
    
    /**
     * The key differs from the wall and pass variants, so each shows its own name.
     */
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.medium_mob_impatient");
    }
}
