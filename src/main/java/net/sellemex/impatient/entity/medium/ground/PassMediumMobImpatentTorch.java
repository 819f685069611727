/*
 * Counterpart of MediumMobImpatentTorch that passes false rather than true to MobTorchEntityBlock.
 * It has its own EntityReg type and translation key.
 */
package net.sellemex.impatient.entity.medium.ground;

import net.sellemex.impatient.entity.MobTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class PassMediumMobImpatentTorch extends MobTorchEntityBlock
{
    public PassMediumMobImpatentTorch(BlockPos pos, BlockState blockState)
    {
        // Arguments go in the order type, position, state, string tag, then the boolean flag.
        super(EntityReg.PASS_MEDIUM_MOB_IMP_TORCH_ENTITY.get(), pos, blockState, "medium", false);
    }
    
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.pass_medium_mob_impatient");
    }
}
