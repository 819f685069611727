/*
 * Block entity for a wall torch that hands MobTorchEntityBlock its registered type, the "small"
 * size and a true flag, and gives a translated name.
 */
package net.sellemex.impatient.entity.small.wall;

import net.sellemex.impatient.entity.MobTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.NotNull;

public class SmallMobImpatentWallTorch extends MobTorchEntityBlock {

    public SmallMobImpatentWallTorch(BlockPos pPos, BlockState pBlockState) {
        // PassSmallMobImpatentWallTorch passes false here and otherwise differs only in type and
        // name key.
        super(EntityReg.SMALL_MOB_IMP_WALL_TORCH_ENTITY.get(), pPos, pBlockState, "small", true);
    }

    public @NotNull Component getName(){
        return Component.translatable("block.impatient.small_mob_wall_impatient");
    }
}
