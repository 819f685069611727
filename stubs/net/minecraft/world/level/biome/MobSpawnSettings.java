// Stand-in for Minecraft's MobSpawnSettings: a biome's spawn list for each mob category.
package net.minecraft.world.level.biome;

import java.util.Map;

import net.minecraft.util.random.WeightedEntry;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
    private final Map<MobCategory, WeightedRandomList<SpawnerData>> spawners;

    public MobSpawnSettings(Map<MobCategory, WeightedRandomList<SpawnerData>> spawners) {
        this.spawners = spawners;
    }

    public WeightedRandomList<SpawnerData> getMobs(MobCategory category) {
        return spawners.getOrDefault(category, WeightedRandomList.create());
    }

    public static class SpawnerData implements WeightedEntry {
        public final EntityType<?> type;
        private final int weight;

        /**
         * Spawner data here holds only a type and a weight; the game's also takes a minimum and
         * maximum group size.
         */
        public SpawnerData(EntityType<?> type, int weight) {
            this.type = type;
            this.weight = weight;
        }

        @Override
        public int getWeight() {
            return weight;
        }
    }
}
