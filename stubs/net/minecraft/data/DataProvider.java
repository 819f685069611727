// Stand-in for Minecraft's net.minecraft.data.DataProvider: one data generator that writes its files into a CachedOutput.
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> run(CachedOutput output);

    String getName();
}
