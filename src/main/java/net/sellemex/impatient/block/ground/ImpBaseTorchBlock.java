package net.sellemex.impatient.block.ground;

import net.sellemex.impatient.config.Config;
import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.network.Messages;
import net.sellemex.impatient.network.OpenNormalScreenPacket;
import net.sellemex.impatient.util.CallConstants;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Base of every standing torch. The block entity does the work; the block keeps it told of a
 * redstone signal, opens the range screen of a normal torch, and shows the torch's own flame.
 */
public abstract class ImpBaseTorchBlock extends TorchBlock implements EntityBlock {
    protected final String size;

    public ImpBaseTorchBlock(BlockBehaviour.Properties properties, String size) {
        // The mod's flames are registered after the blocks, so animateTick looks its flame up.
        super(ParticleTypes.FLAME, properties);
        this.size = size;
    }

    /**
     * Any neighbour change re-reads the signal, so the block entity's powered flag follows the
     * redstone around it.
     */
    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        updateRedstone(level, pos);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return openRangeScreen(size, level, pos, player);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // The flame sits at the top centre of a standing torch. A torch at (10, 64, -3) shows it
        // at (10.5, 64.7, -2.5).
        double x = pos.getX() + 0.5, y = pos.getY() + 0.7, z = pos.getZ() + 0.5;
        level.addParticle(ParticleTypes.SMOKE, x, y, z, 0, 0, 0);
        // Each torch block needs its own entry in BLOCK_PARTICLE_MAP for this lookup to give a
        // flame.
        level.addParticle(CallConstants.BLOCK_PARTICLE_MAP.get(this).get(), x, y, z, 0, 0, 0);
    }

    /**
     * Tells the torch's block entity whether the position has a neighbour signal; a powered torch
     * does nothing.
     */
    public static void updateRedstone(Level level, BlockPos pos) {
        // Only the server side records the flag, so client calls change nothing. A position
        // holding another block entity, or none, is skipped.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof BaseTorchEntityBlock torch) {
            torch.setRedstonePowered(level.hasNeighborSignal(pos));
        }
    }

    /**
     * Only a normal-size torch has a range screen, and only while the config shows it: the server
     * sends the torch's ranges to the player who clicked.
     */
    public static InteractionResult openRangeScreen(String size, Level level, BlockPos pos, Player player) {
        // Any other size, a hidden screen, a client-side call or a missing block entity gives
        // PASS, so the click falls through to normal handling. On the client the player is never a
        // ServerPlayer, so only the server sends the packet.
        if ("normal".equals(size) && Config.TorchGUI.get() && player instanceof ServerPlayer serverPlayer
                && level.getBlockEntity(pos) instanceof BaseTorchEntityBlock torch) {
            Messages.sendToPlayer(OpenNormalScreenPacket.create(pos, torch.getRangesFromEntity()), serverPlayer);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
