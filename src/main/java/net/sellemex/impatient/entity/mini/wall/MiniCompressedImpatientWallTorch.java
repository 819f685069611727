/*
 * Wall-mounted mini compressed torch entity. It passes 2 and "mini" like the ground version, but
 * with a wall EntityReg type and a wall translation key.
 */
package net.sellemex.impatient.entity.mini.wall;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MiniCompressedImpatientWallTorch extends BaseTorchEntityBlock  
{
    
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.mini_wall_compressed_impatient");
    }


    /**
     * The wall EntityReg entry is the only constructor argument that sets this apart from
     * MiniCompressedImpatientTorch.
     */
    public MiniCompressedImpatientWallTorch(BlockPos pos, BlockState blockState)
    {
        super(EntityReg.MINI_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY.get(), pos, blockState, 2,"mini");
    }

}
