// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagRegistry: gives the set of all feature flags.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    private final FeatureFlagSet allFlags = new FeatureFlagSet();

    FeatureFlagRegistry() {
    }

    public FeatureFlagSet allFlags() {
        return allFlags;
    }
}
