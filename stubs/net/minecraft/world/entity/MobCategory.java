// Stand-in for Minecraft's MobCategory: the spawn lists of a biome.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, CREATURE
}
