/*
 * Wall-mounted form of the medium compressed torch entity. It passes the same 2 and "medium" as
 * the ground version, but with its own wall EntityReg type and name key.
 */
package net.sellemex.impatient.entity.medium.wall;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MediumCompressedImpatientWallTorch extends BaseTorchEntityBlock  
{
    
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.medium_wall_compressed_impatient");
    }

    /**
     * The wall entry of EntityReg is what keeps this type apart from the ground class, which
     * passes identical numeric and string arguments.
     */
    public MediumCompressedImpatientWallTorch(BlockPos pos, BlockState blockState) 
    {
        super(EntityReg.MEDIUM_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY.get(), pos, blockState, 2,"medium");
    }
}
