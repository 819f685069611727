/*
 * Torch entity that spawns mobs instead of ticking blocks. It reuses the base class's area, ranges
 * and redstone flag, always at tier 1. tickArea is replaced: it first checks a mob cap over the
 * area, redstone and the light level at the torch, then gives each area position a small chance to
 * run a natural spawn. This is limited by a time cooldown. triggerVanillaSpawn picks a mob from
 * the biome's spawn list at that position and checks its placement rules, and spawnMob creates and
 * adds it.
 */
package net.sellemex.impatient.entity;

import java.util.Optional;
import java.util.Random;

import net.sellemex.impatient.config.Config;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class MobTorchEntityBlock extends BaseTorchEntityBlock {
    private final boolean isHostile;
    private final Random random;
    private static final int MAX_ACTIVE_ENTITIES = 256;
    /**
     * Wall-clock time in milliseconds of this torch's last spawn.
     */
    private long lastSpawn = 0;

    /**
     * Cooldown in milliseconds, static and so shared by every mob torch; each constructor call
     * resets it from the current config.
     */
    private static long spawnCooldown;

    public MobTorchEntityBlock(BlockEntityType<?> blockEntityType, BlockPos pos, BlockState blockState, String size, boolean isHostile) {
        super(blockEntityType, pos, blockState, 1, size);
        this.random = new Random();
        this.isHostile = isHostile;
        spawnCooldown = getSpawnRate();
    }

    /**
     * Config value 1 gives 800 ms, 2 gives 200 ms, 3 gives 1 ms, and any other value 250 ms.
     */
    private long getSpawnRate(){
        return switch (Config.mobSpawnRate.get()){
            case 1 -> 800L;
            case 2 -> 200L;
            case 3 -> 1L;
            default -> 250L;
        };
    }

    private boolean isBelowEntityCap(ServerLevel serverLevel) {
        long activeEntityCount = 0;

        // Counts mobs in a one-block box at each area position, so a mob overlapping several
        // positions is counted once for each of them.
        for (BlockPos pos : tickableArea) {
            activeEntityCount += serverLevel.getEntitiesOfClass(Mob.class, new AABB(pos)).size();
        }

        return activeEntityCount < MAX_ACTIVE_ENTITIES;
    }

    /**
     * Hostile torches need a raw brightness of 2 or less at the torch, passive ones above 5, so at
     * 3 to 5 neither kind spawns.
     */
    private boolean isDarkEnough(ServerLevel level, BlockPos pos) {
        int lightLevel = level.getMaxLocalRawBrightness(pos);
        return lightLevel <= 2;
    }

    private boolean isBrightEnough(ServerLevel level, BlockPos pos) {
        int lightLevel = level.getMaxLocalRawBrightness(pos);
        return lightLevel > 5;
    }

    @Override
    protected void tickArea(Level level, int speed) {
        if (level instanceof ServerLevel serverLevel) {
            if (!isBelowEntityCap(serverLevel)) {
                return;
            }

            if (redstonePowered) {
                return;
            }

            if(Config.mobSpawnRate.get() != spawnCooldown){
                spawnCooldown = getSpawnRate();
            }

            boolean darkEnough = isDarkEnough(serverLevel, worldPosition);
            boolean brightEnough = isBrightEnough(serverLevel, worldPosition);

            if (isHostile && !darkEnough) {
                return;
            }
            if (!isHostile && !brightEnough) {
                return;
            }

            // Each position has a 1-in-100 chance once the cooldown has passed. After a spawn,
            // lastSpawn is reset, so the remaining positions in the same pass usually fail the
            // cooldown test.
            for (BlockPos pos : tickableArea) {
                if (System.currentTimeMillis() - lastSpawn > spawnCooldown) {
                    if (random.nextInt(100) < 1) {
                        lastSpawn = System.currentTimeMillis();
                        triggerVanillaSpawn(serverLevel, pos);
                    }
                }
            }
        }
    }

    private void triggerVanillaSpawn(ServerLevel serverLevel, BlockPos pos) {
        if (!serverLevel.hasChunkAt(pos)) {
            return;
        }
        // Hostile torches draw from the biome's MONSTER list and passive ones from its CREATURE
        // list.
        MobCategory category = isHostile ? MobCategory.MONSTER : MobCategory.CREATURE;

        Biome biome = serverLevel.getBiome(pos).value();
        WeightedRandomList<MobSpawnSettings.SpawnerData> potentialSpawns = biome.getMobSettings().getMobs(category);

        if (potentialSpawns.isEmpty()) {
            return;
        }

        Optional<MobSpawnSettings.SpawnerData> maybeSpawnerData = potentialSpawns.getRandom(serverLevel.random);
        if (maybeSpawnerData.isEmpty()) {
            return;
        }

        MobSpawnSettings.SpawnerData spawnerData = maybeSpawnerData.get();
        EntityType<?> entityType = spawnerData.type;

        // The natural spawn placement rules for the chosen type decide whether it may appear at
        // this position; if they fail, nothing spawns until a later roll.
        if (!SpawnPlacements.checkSpawnRules(entityType, serverLevel, MobSpawnType.NATURAL, pos, serverLevel.random)) {
            return;
        }

        spawnMob(serverLevel, pos, entityType);
    }

    private void spawnMob(ServerLevel serverLevel, BlockPos pos, EntityType<?> entityType) {
        Mob mob = (Mob) entityType.create(serverLevel);
        if (mob == null) {
            return;
        }

        // The mob is centred on the checked position, with a random yaw.
        mob.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, serverLevel.random.nextFloat() * 360.0F, 0.0F);
        // finalizeSpawn lets the mob set up difficulty-based equipment and traits, as it would for
        // a natural spawn, before it and any passengers are added to the level.
        mob.finalizeSpawn(serverLevel, serverLevel.getCurrentDifficultyAt(pos), MobSpawnType.NATURAL, null);
        serverLevel.addFreshEntityWithPassengers(mob);
    }
}
