/*
 * Wall form of the pass medium mob torch entity. It hands MobTorchEntityBlock the "medium" tag and
 * false, where MediumMobImpatentWallTorch passes true.
 */
package net.sellemex.impatient.entity.medium.wall;

import net.sellemex.impatient.entity.MobTorchEntityBlock;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class PassMediumMobImpatentWallTorch  extends MobTorchEntityBlock
{
    /**
     * Only the boolean and the EntityReg entry differ from the non-pass wall class; the position
     * and state are forwarded unchanged.
     */
    public PassMediumMobImpatentWallTorch(BlockPos pos, BlockState blockState)
    {
        super(EntityReg.PASS_MEDIUM_MOB_IMP_WALL_TORCH_ENTITY.get(), pos, blockState, "medium", false);
    }

    @Override
    public Component getName()
    {
        return Component.translatable("block.impatient.pass_medium_mob_wall_impatient");
    }
}
