/*
 * Wall-mounted mini double compressed torch entity. It hands BaseTorchEntityBlock the value 3, the
 * "mini" tag and its wall EntityReg type, and reports a name from a wall-specific translation key.
 */
package net.sellemex.impatient.entity.mini.wall;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MiniDoubleCompressedImpatientWallTorch extends BaseTorchEntityBlock  
{
    
    /**
     * The key places "wall" after "mini", following the same pattern as the medium wall torches.
     */
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.mini_wall_double_compressed_impatient");
    }


    /**
     * The arguments match MiniDoubleCompressedImpatientTorch except for the EntityReg entry.
     */
    public MiniDoubleCompressedImpatientWallTorch(BlockPos pos, BlockState blockState)
    {
        super(EntityReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY.get(), pos, blockState, 3,"mini");
    }

}
