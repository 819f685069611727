// Stand-in for Minecraft's net.minecraft.data.loot.BlockLootSubProvider: builds block loot tables and checks every known block got one.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        // The feature flags and registries are dropped here, unlike Minecraft, which keeps them
        // for building and checking the tables.
        this.explosionResistant = explosionResistant;
    }

    protected abstract void generate();

    /** The blocks that must each have a table once {@link #generate()} is done. */
    protected abstract Iterable<Block> getKnownBlocks();

    /** One pool, one roll, dropping the block's item; it survives explosions only if listed as resistant. */
    protected void dropSelf(Block block) {
        Item item = block.asItem();
        ResourceLocation itemId = BuiltInRegistries.ITEM.getKey(item);
        if (itemId == null || itemId.equals(ResourceLocation.withDefaultNamespace("air"))) {
            throw new IllegalStateException("No item to drop for " + BuiltInRegistries.BLOCK.getKey(block));
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", itemId.toString());
        JsonArray entries = new JsonArray();
        entries.add(entry);

        JsonObject pool = new JsonObject();
        // Minecraft's generated pools also carry "bonus_rolls": 0.0, which this stub leaves out.
        pool.addProperty("rolls", 1.0);
        pool.add("entries", entries);
        if (!explosionResistant.contains(item)) {
            JsonObject condition = new JsonObject();
            condition.addProperty("condition", "minecraft:survives_explosion");
            JsonArray conditions = new JsonArray();
            conditions.add(condition);
            pool.add("conditions", conditions);
        }
        JsonArray pools = new JsonArray();
        pools.add(pool);
        JsonObject table = new JsonObject();
        table.add("pools", pools);
        add(block, table);
    }

    private void add(Block block, JsonObject table) {
        ResourceLocation id = lootTableId(block);
        if (tables.put(id, table) != null) {
            throw new IllegalStateException("Duplicate loot table " + id);
        }
    }

    private static ResourceLocation lootTableId(Block block) {
        ResourceLocation blockId = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(blockId.getNamespace(), "blocks/" + blockId.getPath());
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, JsonObject> output) {
        tables.clear();
        generate();
        // Every known block must have a table here, while Minecraft skips blocks outside the
        // enabled features and blocks that have no loot table.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = lootTableId(block);
            JsonObject table = tables.remove(id);
            if (table == null) {
                throw new IllegalStateException("Missing loot table " + id + " for " + BuiltInRegistries.BLOCK.getKey(block));
            }
            output.accept(id, table);
        }
        if (!tables.isEmpty()) {
            throw new IllegalStateException("Loot tables for blocks not known to the provider: " + tables.keySet());
        }
    }
}
