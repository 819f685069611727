/*
 * Block entity for a wall torch that passes its registered type, the number 2 and the "small" size
 * to BaseTorchEntityBlock, and gives a translated name.
 */
package net.sellemex.impatient.entity.small.wall;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.NotNull;

public class SmallCompressedImpatientWallTorch extends BaseTorchEntityBlock {
    
    public SmallCompressedImpatientWallTorch(BlockPos pos, BlockState blockState) {
        // The 2 is the only value that differs from the sibling small torches, which pass 1 and 3
        // with the same size.
        super(EntityReg.SMALL_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY.get(), pos, blockState, 2, "small");
    }

    /**
     * The client looks this key up in its language file, so a renamed key needs a matching entry
     * there.
     */
    public @NotNull Component getName(){
        return Component.translatable("block.impatient.small_wall_compressed_impatient");
    }
}
