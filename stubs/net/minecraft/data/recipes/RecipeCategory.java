// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeCategory: the recipe book category, written as the recipe's "category".
package net.minecraft.data.recipes;

public enum RecipeCategory {
    DECORATIONS("misc");

    final String craftingCategory;

    RecipeCategory(String craftingCategory) {
        this.craftingCategory = craftingCategory;
    }
}
