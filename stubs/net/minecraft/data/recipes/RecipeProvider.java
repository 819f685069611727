// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeProvider: collects the recipes built and writes data/<ns>/recipe/<path>.json.
package net.minecraft.data.recipes;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenAccept(lookup -> {
            Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
            // Only the recipe files are written here; Minecraft also writes an unlock advancement
            // for each recipe, built from its criteria, under advancement/recipes.
            buildRecipes((id, recipe) -> {
                if (recipes.put(id, recipe) != null) {
                    throw new IllegalStateException("Duplicate recipe " + id);
                }
            });
            Path data = output.getOutputFolder(PackOutput.Target.DATA_PACK);
            recipes.forEach((id, recipe) -> cache.writeJson(
                    data.resolve(id.getNamespace()).resolve("recipe").resolve(id.getPath() + ".json"), recipe));
        });
    }

    @Override
    public String getName() {
        return "Recipes";
    }

    /** Unlocked once the player has the item. */
    protected static Criterion has(ItemLike item) {
        return new Criterion(item);
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    /** {"item": id} for an ingredient or "id" of a result; air is no item to craft with or get. */
    static String itemId(ItemLike item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item.asItem());
        if (id == null || id.equals(ResourceLocation.withDefaultNamespace("air"))) {
            throw new IllegalArgumentException("No item for " + item + " in a recipe");
        }
        return id.toString();
    }
}
