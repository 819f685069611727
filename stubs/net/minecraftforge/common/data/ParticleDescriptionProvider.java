// Stand-in for Forge's net.minecraftforge.common.data.ParticleDescriptionProvider: writes assets/<ns>/particles/<type>.json naming each type's sprites.
package net.minecraftforge.common.data;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class ParticleDescriptionProvider implements DataProvider {
    private final PackOutput output;
    private final Map<ResourceLocation, ResourceLocation> sprites = new LinkedHashMap<>();

    /**
     * Forge's provider uses the file helper to check that each named texture exists, but this stub
     * ignores it, so a sprite whose texture is missing is still written without complaint.
     */
    protected ParticleDescriptionProvider(PackOutput output, ExistingFileHelper fileHelper) {
        this.output = output;
    }

    protected abstract void addDescriptions();

    /** The particle type is drawn with the one sprite texture. */
    protected void sprite(ParticleType<?> type, ResourceLocation texture) {
        ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
        if (id == null) {
            throw new IllegalArgumentException("Particle type is not registered: " + type);
        }
        if (sprites.put(id, texture) != null) {
            throw new IllegalStateException("Duplicate particle description " + id);
        }
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        sprites.clear();
        addDescriptions();
        Path assets = output.getOutputFolder(PackOutput.Target.RESOURCE_PACK);
        sprites.forEach((id, texture) -> {
            JsonArray textures = new JsonArray();
            textures.add(texture.toString());
            JsonObject json = new JsonObject();
            json.add("textures", textures);
            cache.writeJson(assets.resolve(id.getNamespace()).resolve("particles").resolve(id.getPath() + ".json"), json);
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Particle Descriptions";
    }
}
