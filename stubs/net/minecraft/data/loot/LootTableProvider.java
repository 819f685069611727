// Stand-in for Minecraft's net.minecraft.data.loot.LootTableProvider: runs its sub-providers and writes data/<ns>/loot_table/<path>.json.
package net.minecraft.data.loot;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders,
                             CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenAccept(lookup -> {
            Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
            for (SubProviderEntry entry : subProviders) {
                entry.provider().apply(lookup).generate((id, table) -> {
                    // Only the parameter set's type is added here; Minecraft also sets a
                    // random_sequence named after the table id and validates each table against
                    // its parameter set.
                    JsonObject typed = new JsonObject();
                    typed.addProperty("type", entry.paramSet().getId().toString());
                    table.entrySet().forEach(e -> typed.add(e.getKey(), e.getValue()));
                    if (tables.put(id, typed) != null) {
                        throw new IllegalStateException("Duplicate loot table " + id);
                    }
                });
            }
            for (ResourceLocation required : requiredTables) {
                if (!tables.containsKey(required)) {
                    throw new IllegalStateException("Missing required loot table " + required);
                }
            }
            Path data = output.getOutputFolder(PackOutput.Target.DATA_PACK);
            tables.forEach((id, table) -> cache.writeJson(
                    data.resolve(id.getNamespace()).resolve("loot_table").resolve(id.getPath() + ".json"), table));
        });
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
