/*
 * Medium torch entity that passes 3 to BaseTorchEntityBlock, where the compressed variant passes 2
 * and the plain one passes 1. Otherwise it only supplies its own EntityReg type and translation
 * key.
 */
package net.sellemex.impatient.entity.medium.ground;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MediumDoubleCompressedImpatientTorch extends BaseTorchEntityBlock 
{
    
    /**
     * Returning a translatable component rather than fixed text lets each client show the name in
     * its own language.
     */
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.medium_double_compressed_impatient");
    }

    
    public MediumDoubleCompressedImpatientTorch(BlockPos pos, BlockState blockState)
    {
        super(EntityReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ENTITY.get(), pos, blockState, 3,"medium");
    }
}
