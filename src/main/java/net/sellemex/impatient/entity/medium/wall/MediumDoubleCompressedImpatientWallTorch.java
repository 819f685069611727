/*
 * Wall-mounted medium torch entity passing 3 and "medium" to BaseTorchEntityBlock. The ground form
 * passes the same pair but uses a different EntityReg entry and translation key.
 */
package net.sellemex.impatient.entity.medium.wall;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MediumDoubleCompressedImpatientWallTorch extends BaseTorchEntityBlock  
{
    
    /**
     * The key includes "wall", so it resolves separately from the ground variant's name.
     */
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.medium_wall_double_compressed_impatient");
    }

    /**
     * Among the medium wall torches shown, the values 1, 2 and 3 go to the plain, compressed and
     * double compressed classes respectively.
     */
    public MediumDoubleCompressedImpatientWallTorch(BlockPos pos, BlockState blockState) 
    {
        super(EntityReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY.get(), pos, blockState, 3,"medium");
    }
}
