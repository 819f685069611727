/*
 * Gives the medium compressed torch entity a fixed translated name. It is built through
 * BaseTorchEntityBlock with its own EntityReg type, the value 2 and the "medium" tag.
 */
package net.sellemex.impatient.entity.medium.ground;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MediumCompressedImpatientTorch extends BaseTorchEntityBlock 
{
    
    /**
     * The key is looked up in the active language files when the name is displayed.
     */
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.medium_compressed_impatient");
    }

    
    public MediumCompressedImpatientTorch(BlockPos pos, BlockState blockState)
    {
        super(EntityReg.MEDIUM_COMPRESSED_IMPATIENT_TORCH_ENTITY.get(), pos, blockState, 2,"medium");
    }
}
