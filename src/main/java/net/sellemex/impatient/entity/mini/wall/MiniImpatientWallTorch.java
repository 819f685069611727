/*
 * Plain wall-mounted mini torch entity passing 1 and "mini" to BaseTorchEntityBlock. It has its
 * own wall EntityReg type and translated name.
 */
package net.sellemex.impatient.entity.mini.wall;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MiniImpatientWallTorch extends BaseTorchEntityBlock  
{
    
    
    
    /**
     * The name comes from a fixed key, so it does not depend on the block's position or state.
     */
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.mini_wall_impatient");
    }

    /**
     * Position and state are forwarded unchanged; only the EntityReg entry distinguishes it from
     * MiniImpatientTorch.
     */
    public MiniImpatientWallTorch(BlockPos pos, BlockState blockState)
    {
        super(EntityReg.MINI_IMPATIENT_WALL_TORCH_ENTITY.get(), pos, blockState, 1,"mini");
    }

}
