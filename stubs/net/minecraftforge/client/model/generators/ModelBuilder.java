// Stand-in for Forge's net.minecraftforge.client.model.generators.ModelBuilder: a generated model (parent, textures, render type) and its JSON.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder extends ModelFile {
    ResourceLocation parent;
    final Map<String, ResourceLocation> textures = new LinkedHashMap<>();
    private ResourceLocation renderType;

    ModelBuilder(ResourceLocation location) {
        super(location);
    }

    /** The render layer, e.g. "cutout" (minecraft:cutout). */
    public ModelBuilder renderType(String renderType) {
        this.renderType = ResourceLocation.parse(renderType);
        return this;
    }

    /**
     * Forge's model JSON can also hold elements and display transforms; this stub writes only
     * parent, render type and textures.
     */
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) {
            json.addProperty("parent", parent.toString());
        }
        if (renderType != null) {
            json.addProperty("render_type", renderType.toString());
        }
        if (!textures.isEmpty()) {
            JsonObject texturesJson = new JsonObject();
            textures.forEach((key, texture) -> texturesJson.addProperty(key, texture.toString()));
            json.add("textures", texturesJson);
        }
        return json;
    }
}
