/*
 * Wall form of the medium mob torch entity. It extends MobTorchEntityBlock and passes the "medium"
 * tag and true, matching its ground counterpart apart from its EntityReg type and name key.
 */
package net.sellemex.impatient.entity.medium.wall;

import net.sellemex.impatient.entity.MobTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class MediumMobImpatentWallTorch extends MobTorchEntityBlock
{
    public MediumMobImpatentWallTorch(BlockPos pos, BlockState blockState)
    {
        super(EntityReg.MEDIUM_MOB_IMP_WALL_TORCH_ENTITY.get(), pos, blockState, "medium", true);
    }

    /**
     * The name key carries "wall", so it stays distinct from the ground mob torch.
     */
    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.medium_mob_wall_impatient");
    }
}
