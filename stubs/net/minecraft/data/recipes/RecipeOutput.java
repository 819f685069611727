// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeOutput: receives each saved recipe as its id and JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe);
}
