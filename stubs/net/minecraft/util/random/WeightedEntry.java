// Stand-in for Minecraft's WeightedEntry: an entry drawn by its weight.
package net.minecraft.util.random;

public interface WeightedEntry {
    int getWeight();
}
