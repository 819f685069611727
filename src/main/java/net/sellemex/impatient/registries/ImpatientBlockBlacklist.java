/*
 * Keeps a shared set of blocks that callers test with isBlacklisted, preloaded with water and lava
 * when the class first loads. Blocks go in or out directly or by registry id, and ids are resolved
 * through the block registry first. A null or unknown input is logged as a warning and leaves the
 * set unchanged.
 */
package net.sellemex.impatient.registries;

import java.util.HashSet;
import java.util.Set;

import net.sellemex.impatient.ImpatientMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ImpatientBlockBlacklist {
    /**
     * One static set for the whole process; adding a block already present or removing one that is
     * absent leaves it unchanged.
     */
    private static final Set<Block> blacklist = new HashSet<>();

    static {
        addToBlacklist(Blocks.WATER);
        addToBlacklist(Blocks.LAVA);
    }

    public static void addToBlacklist(Block block) {
        if (block != null) {
            blacklist.add(block);
        } else {
            ImpatientMod.LOGGER.warn("Tried to add null block to blacklist.");
        }
    }

    public static void removeFromBlacklist(Block block) {
        if(block != null){
            blacklist.remove(block);
        }else{
            ImpatientMod.LOGGER.warn("Tried to remove null block from blacklist.");
        }
    }

    public static boolean isBlacklisted(Block block) {
        // A null block never gets into the set, so this returns false for null.
        return blacklist.contains(block);
    }

    public static void addToBlacklist(ResourceLocation blockName) {
        // The block registry falls back to air for unknown ids
        Block block = BuiltInRegistries.BLOCK.containsKey(blockName) ? BuiltInRegistries.BLOCK.get(blockName) : null;
        if (block != null) {
            addToBlacklist(block);
        } else {
            ImpatientMod.LOGGER.warn("Block not found to add: " + blockName);
        }
    }

    public static void removeFromBlacklist(ResourceLocation blockName) {
        Block block = BuiltInRegistries.BLOCK.containsKey(blockName) ? BuiltInRegistries.BLOCK.get(blockName) : null;
        if (block != null) {
            removeFromBlacklist(block);
        } else {
            ImpatientMod.LOGGER.warn("Block not found to remove: " + blockName);
        }
    }

    public static Set<Block> getBlacklist() {
        // Returns a copy, so changes to the result do not touch the blacklist, and later edits to
        // the blacklist do not show up in it.
        return new HashSet<>(blacklist);
    }
}
