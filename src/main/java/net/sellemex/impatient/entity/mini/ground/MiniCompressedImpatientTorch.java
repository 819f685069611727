/*
 * Mini compressed torch entity with a fixed translated name. It passes the value 2 with the "mini"
 * tag to BaseTorchEntityBlock, mirroring the medium compressed class apart from that tag.
 */
package net.sellemex.impatient.entity.mini.ground;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MiniCompressedImpatientTorch extends BaseTorchEntityBlock  
{
    
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.mini_compressed_impatient");
    }


    /**
     * "mini" here is the only argument besides the EntityReg entry that differs from
     * MediumCompressedImpatientTorch.
     */
    public MiniCompressedImpatientTorch(BlockPos pos, BlockState blockState)
    {
        super(EntityReg.MINI_COMPRESSED_IMPATIENT_TORCH_ENTITY.get(), pos, blockState,2,"mini");
    }
}
