/*
 * Plain mini torch entity that passes 1 and "mini" to BaseTorchEntityBlock along with its
 * EntityReg type. It returns a fixed translated name.
 */
package net.sellemex.impatient.entity.mini.ground;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MiniImpatientTorch extends BaseTorchEntityBlock  
{
    
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.mini_impatient");
    }

    /**
     * Differs from MediumImpatientTorch only in the "mini" tag and the EntityReg entry.
     */
    public MiniImpatientTorch(BlockPos pos, BlockState blockState) 
    {
        super(EntityReg.MINI_IMPATIENT_TORCH_ENTITY.get(), pos, blockState, 1,"mini");
    }

}
