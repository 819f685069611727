// Stand-in for Minecraft's net.minecraft.data.loot.LootTableSubProvider: hands each loot table it builds (id, JSON) to the consumer.
package net.minecraft.data.loot;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface LootTableSubProvider {
    void generate(BiConsumer<ResourceLocation, JsonObject> output);
}
