/*
 * Plain wall-mounted medium torch entity. It passes 1 and "medium" to BaseTorchEntityBlock with
 * its wall EntityReg type, and reports a fixed translated name.
 */
package net.sellemex.impatient.entity.medium.wall;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MediumImpatientWallTorch extends BaseTorchEntityBlock  
{
    
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.medium_wall_impatient");
    }

    /**
     * Same arguments as MediumImpatientTorch except for the EntityReg entry, which selects the
     * wall type.
     */
    public MediumImpatientWallTorch(BlockPos pos, BlockState blockState) 
    {
        super(EntityReg.MEDIUM_IMPATIENT_WALL_TORCH_ENTITY.get(), pos, blockState, 1,"medium");
    }
}
