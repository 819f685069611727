// Stand-in for Minecraft's net.minecraft.client.renderer.ItemBlockRenderTypes: records the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    // Each block given a layer, in the order they were set.
    public static Map<Block, RenderType> layers() {
        return Collections.unmodifiableMap(LAYERS);
    }
}
