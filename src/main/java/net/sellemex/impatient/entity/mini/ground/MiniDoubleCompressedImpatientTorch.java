/*
 * Mini double compressed torch entity. It passes 3 and "mini" to BaseTorchEntityBlock with its own
 * EntityReg type, and supplies a fixed translation key for its displayed name.
 */
package net.sellemex.impatient.entity.mini.ground;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MiniDoubleCompressedImpatientTorch extends BaseTorchEntityBlock  
{
    
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.mini_double_compressed_impatient");
    }


    /**
     * Across the mini ground torches shown, 1, 2 and 3 go to the plain, compressed and double
     * compressed classes, all with the "mini" tag.
     */
    public MiniDoubleCompressedImpatientTorch(BlockPos pos, BlockState blockState)
    {
        super(EntityReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ENTITY.get(), pos, blockState,3,"mini");
    }
}
