// Stand-in for Minecraft's ServerLevel: the server's one world, with a stone floor and a single biome.
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.block.Blocks;

public class ServerLevel extends Level {
    public static final int FLOOR_Y = 63, FLOOR_HALF_WIDTH = 16;

    private final MinecraftServer server;
    private final Holder<Biome> biome = Holder.direct(new Biome(new MobSpawnSettings(Map.of(
            MobCategory.MONSTER, WeightedRandomList.create(new SpawnerData(EntityType.ZOMBIE, 100), new SpawnerData(EntityType.SKELETON, 100)),
            MobCategory.CREATURE, WeightedRandomList.create(new SpawnerData(EntityType.COW, 8), new SpawnerData(EntityType.SHEEP, 12))))));
    private final DifficultyInstance difficulty = new DifficultyInstance();

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
        for (int x = -FLOOR_HALF_WIDTH; x <= FLOOR_HALF_WIDTH; x++) {
            for (int z = -FLOOR_HALF_WIDTH; z <= FLOOR_HALF_WIDTH; z++) {
                setBlock(new BlockPos(x, FLOOR_Y, z), Blocks.STONE.defaultBlockState(), 3);
            }
        }
    }

    @Override
    public MinecraftServer getServer() {
        return server;
    }

    public Holder<Biome> getBiome(BlockPos pos) {
        return biome;
    }

    /**
     * The same instance for every position, where Minecraft works out local difficulty from the
     * chunk's inhabited time, the day time and the moon.
     */
    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
        return difficulty;
    }

    /** Adds the entity; the host's mobs carry no passengers. */
    public void addFreshEntityWithPassengers(Entity entity) {
        entities.add(entity);
    }

    /** Host side: the players join the level as entities too. */
    public void addNewPlayer(ServerPlayer player) {
        entities.add(player);
    }
}
