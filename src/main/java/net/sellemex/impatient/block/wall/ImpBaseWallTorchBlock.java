/*
 * Wall torches reuse the standing torch's static helpers, so a neighbour change and an empty-hand
 * click go through the same code as on a standing torch. Only animateTick is different: it works
 * out the flame position from the block's FACING value.
 */
package net.sellemex.impatient.block.wall;

import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.util.CallConstants;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Base of every wall torch; it behaves as the standing torch does, with its flame at the wall.
 */
public abstract class ImpBaseWallTorchBlock extends WallTorchBlock implements EntityBlock {
    protected final String size;

    /**
     * size only matters through openRangeScreen, which compares it with "normal"; any other string
     * means clicking the torch never opens a screen.
     */
    public ImpBaseWallTorchBlock(BlockBehaviour.Properties properties, String size) {
        super(ParticleTypes.FLAME, properties);
        this.size = size;
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        ImpBaseTorchBlock.updateRedstone(level, pos);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return ImpBaseTorchBlock.openRangeScreen(size, level, pos, player);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // FACING points away from the wall, so its opposite steps toward it. For a torch facing
        // north the wall is south, which gives x = 0.5 and z = 0.5 + 0.27 = 0.77, with y at 0.92,
        // higher than the standing torch's 0.7.
        Direction wall = state.getValue(FACING).getOpposite();
        double x = pos.getX() + 0.5 + 0.27 * wall.getStepX(), y = pos.getY() + 0.92, z = pos.getZ() + 0.5 + 0.27 * wall.getStepZ();
        level.addParticle(ParticleTypes.SMOKE, x, y, z, 0, 0, 0);
        // The flame is looked up by this block instance, so every wall torch block needs its own
        // entry in CallConstants.BLOCK_PARTICLE_MAP.
        level.addParticle(CallConstants.BLOCK_PARTICLE_MAP.get(this).get(), x, y, z, 0, 0, 0);
    }
}
