// Stand-in for Minecraft's SpawnPlacements: where a mob may spawn.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class SpawnPlacements {
    /** A mob may spawn with its feet at a position of air with a solid block below. */
    public static boolean checkSpawnRules(EntityType<?> type, ServerLevel level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Type, spawn reason and random are ignored here; the game checks each type's own rule.
        return level.getBlockState(pos.below()).isSolid() && level.getBlockState(pos).isAir();
    }
}
