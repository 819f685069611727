// Stand-in for Minecraft's net.minecraft.data.recipes.ShapelessRecipeBuilder: builds a shapeless crafting recipe's JSON.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final List<ItemLike> ingredients = new ArrayList<>();
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    /** One more of the item among the ingredients; a crafting grid holds nine. */
    public ShapelessRecipeBuilder requires(ItemLike item) {
        if (ingredients.size() == 9) {
            throw new IllegalArgumentException("Too many ingredients for a shapeless recipe");
        }
        ingredients.add(item);
        return this;
    }

    public ShapelessRecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void save(RecipeOutput output, ResourceLocation id) {
        if (ingredients.isEmpty()) {
            throw new IllegalStateException("No ingredients for shapeless recipe " + id);
        }
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonArray ingredientsJson = new JsonArray();
        for (ItemLike item : ingredients) {
            JsonObject ingredient = new JsonObject();
            ingredient.addProperty("item", RecipeProvider.itemId(item));
            ingredientsJson.add(ingredient);
        }
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("count", count);
        resultJson.addProperty("id", RecipeProvider.itemId(result));

        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shapeless");
        recipe.addProperty("category", category.craftingCategory);
        recipe.add("ingredients", ingredientsJson);
        recipe.add("result", resultJson);
        // Only checks that criteria exist and sends bare JSON; Minecraft's builder also turns the
        // criteria into an unlock advancement and passes it to the output with the recipe.
        output.accept(id, recipe);
    }
}
