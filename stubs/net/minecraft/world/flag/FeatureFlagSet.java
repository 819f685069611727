// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagSet: the enabled feature flags (the host has no flags to tell apart).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    FeatureFlagSet() {
    }
}
