// Stand-in for Minecraft's Level: the blocks, block entities and entities of a world, with its light and rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    public static final int MIN_Y = -64, MAX_Y = 320;

    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final List<AddedParticle> particles = new ArrayList<>();
    private int skyLight = 15;

    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public abstract MinecraftServer getServer();

    public RandomSource getRandom() {
        return random;
    }

    public GameRules getGameRules() {
        return gameRules;
    }

    /** The host's world is loaded everywhere within the build height. */
    public boolean hasChunkAt(BlockPos pos) {
        return pos.getY() >= MIN_Y && pos.getY() < MAX_Y;
    }

    public BlockState getBlockState(BlockPos pos) {
        // Outside the build height this gives air, where Minecraft gives void air.
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * Sets the state; a new block gets a new block entity (the old one is removed), and the six
     * neighbours are told. Returns false when nothing changed.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state || !hasChunkAt(pos)) return false;
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        BlockEntity oldEntity = blockEntities.get(pos);
        if (old.getBlock() != state.getBlock()) {
            if (oldEntity != null) {
                oldEntity.setRemoved();
                blockEntities.remove(pos);
            }
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                setBlockEntity(entityBlock.newBlockEntity(pos, state));
            }
        } else if (oldEntity != null) {
            oldEntity.setBlockState(state);
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighbor = pos.relative(direction);
            getBlockState(neighbor).handleNeighborChanged(this, neighbor, state.getBlock(), pos, false);
        }
        return true;
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** Puts the block entity at its position in place of any there, and hands it this level. */
    public void setBlockEntity(BlockEntity blockEntity) {
        BlockEntity old = blockEntities.put(blockEntity.getBlockPos(), blockEntity);
        if (old != null && old != blockEntity) old.setRemoved();
        blockEntity.setLevel(this);
    }

    /** Host side: the block entities in the order they were placed. */
    public List<BlockEntity> blockEntities() {
        return new ArrayList<>(blockEntities.values());
    }

    /**
     * Any neighbouring signal source counts, powered or not; Minecraft asks each neighbour's
     * signal strength.
     */
    public boolean hasNeighborSignal(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (getBlockState(pos.relative(direction)).isSignalSource()) return true;
        }
        return false;
    }

    /** Host side: the sky light everywhere (the console's light line). */
    public void setSkyLight(int skyLight) {
        this.skyLight = skyLight;
    }

    /** The brighter of the sky light and the light the block at the position gives off. */
    public int getMaxLocalRawBrightness(BlockPos pos) {
        return Math.max(skyLight, getBlockState(pos).getLightEmission());
    }

    /**
     * Spectators are included here; Minecraft leaves them out.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.getBoundingBox().intersects(box)) found.add(type.cast(entity));
        }
        return found;
    }

    /** Host side: every entity in the level. */
    public List<Entity> getAllEntities() {
        return new ArrayList<>(entities);
    }

    public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new AddedParticle(particle, x, y, z));
    }

    /** Host side: the particles added since the last call. */
    public List<AddedParticle> takeParticles() {
        List<AddedParticle> taken = new ArrayList<>(particles);
        particles.clear();
        return taken;
    }

    public record AddedParticle(ParticleOptions options, double x, double y, double z) {
    }

    /** Host side: ticks each block entity that its block gives a ticker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tickBlockEntities() {
        for (BlockEntity blockEntity : blockEntities()) {
            if (blockEntity.isRemoved()) continue;
            BlockState state = getBlockState(blockEntity.getBlockPos());
            Block block = state.getBlock();
            if (block instanceof EntityBlock entityBlock) {
                var ticker = entityBlock.getTicker(this, state, (net.minecraft.world.level.block.entity.BlockEntityType) blockEntity.getType());
                if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
            }
        }
    }
}
