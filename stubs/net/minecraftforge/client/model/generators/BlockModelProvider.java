// Stand-in for Forge's net.minecraftforge.client.model.generators.BlockModelProvider: the block models a BlockStateProvider generates.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class BlockModelProvider {
    private final String modid;
    final Map<ResourceLocation, ModelBuilder> generatedModels = new LinkedHashMap<>();

    BlockModelProvider(String modid) {
        this.modid = modid;
    }

    /**
     * A model with the given parent whose one texture variable is set. A name without a folder
     * goes under block/; asking again for the same name gives the same model.
     */
    public ModelBuilder singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        ModelBuilder builder = getBuilder(name);
        builder.parent = parent;
        builder.textures.put(textureKey, texture);
        return builder;
    }

    private ModelBuilder getBuilder(String name) {
        ResourceLocation id = name.contains(":") ? ResourceLocation.parse(name) : ResourceLocation.fromNamespaceAndPath(modid, name);
        if (!id.getPath().contains("/")) {
            id = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
        }
        return generatedModels.computeIfAbsent(id, ModelBuilder::new);
    }
}
