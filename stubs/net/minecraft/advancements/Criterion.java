// Stand-in for Minecraft's net.minecraft.advancements.Criterion: an unlock condition of a recipe (here: having an item).
package net.minecraft.advancements;

import net.minecraft.world.level.ItemLike;

public class Criterion {
    private final ItemLike item;

    public Criterion(ItemLike item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "has " + item;
    }
}
