// Stand-in for Minecraft's SpawnPlacements: where a mob may spawn.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class SpawnPlacements {
    /** A mob may spawn at a position whose block is solid with air above. */
    public static boolean checkSpawnRules(EntityType<?> type, ServerLevel level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return level.getBlockState(pos).isSolid() && level.getBlockState(pos.above()).isAir();
    }
}
