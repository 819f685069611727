// Stand-in for Minecraft's StandingAndWallBlockItem: one item for a standing block and its wall form.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class StandingAndWallBlockItem extends BlockItem {
    /** The wall block is this item's block too; the game places it when the click is on a side. */
    public StandingAndWallBlockItem(Block block, Block wallBlock, Item.Properties properties, Direction attachmentDirection) {
        // Ignores attachmentDirection, unlike Minecraft.
        super(block, properties);
        BY_BLOCK.put(wallBlock, this);
    }
}
