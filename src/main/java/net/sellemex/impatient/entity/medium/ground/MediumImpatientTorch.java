/*
 * Plain medium torch entity that passes 1 and "medium" to BaseTorchEntityBlock along with its
 * EntityReg type. It reports a fixed translated name.
 */
package net.sellemex.impatient.entity.medium.ground;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MediumImpatientTorch extends BaseTorchEntityBlock 
{
    
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.medium_impatient");
    }

    
    /**
     * Only this integer argument separates it from the compressed variants, which pass 2 and 3
     * with the same "medium" tag.
     */
    public MediumImpatientTorch(BlockPos pos, BlockState blockState)
    {
        super(EntityReg.MEDIUM_IMPATIENT_TORCH_ENTITY.get(), pos, blockState, 1,"medium");
    }
}
