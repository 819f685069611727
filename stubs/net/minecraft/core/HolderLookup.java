// Stand-in for Minecraft's HolderLookup: the registry access handed to saving, loading and data generation.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
        /** The built-in registries are global here, so a provider carries nothing more. */
        static Provider of() {
            return new Provider() {};
        }
    }
}
