// Stand-in for Forge's net.minecraftforge.client.model.generators.BlockStateProvider: writes assets/<ns>/blockstates and the block and item models.
package net.minecraftforge.client.model.generators;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private BlockModelProvider blockModels;
    private final Map<ResourceLocation, ModelBuilder> itemModels = new LinkedHashMap<>();
    private final Map<Block, VariantBlockStateBuilder> blockStates = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        // The ExistingFileHelper argument is ignored here, while Forge uses it to check that
        // referenced models and textures exist.
        this.blockModels = new BlockModelProvider(modid);
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String path) {
        return ResourceLocation.fromNamespaceAndPath(modid, path);
    }

    /** The block's blockstate file; asking again for the same block gives the same builder. */
    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return blockStates.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }

    /** Every state of the block shows the model, and the block's item model is that model too. */
    public void simpleBlockWithItem(Block block, ModelFile model) {
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder().modelFile(model).build());
        ResourceLocation blockId = BuiltInRegistries.BLOCK.getKey(block);
        ModelBuilder item = new ModelBuilder(ResourceLocation.fromNamespaceAndPath(blockId.getNamespace(), "item/" + blockId.getPath()));
        item.parent = model.getLocation();
        if (itemModels.put(item.getLocation(), item) != null) {
            throw new IllegalStateException("Duplicate item model " + item.getLocation());
        }
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        blockModels = new BlockModelProvider(modid);
        itemModels.clear();
        blockStates.clear();
        registerStatesAndModels();

        Path assets = output.getOutputFolder(PackOutput.Target.RESOURCE_PACK);
        blockStates.forEach((block, builder) -> {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            cache.writeJson(assets.resolve(id.getNamespace()).resolve("blockstates").resolve(id.getPath() + ".json"), builder.toJson());
        });
        blockModels.generatedModels.forEach((id, model) -> writeModel(cache, assets, model));
        itemModels.forEach((id, model) -> writeModel(cache, assets, model));
        return CompletableFuture.completedFuture(null);
    }

    private static void writeModel(CachedOutput cache, Path assets, ModelBuilder model) {
        ResourceLocation id = model.getLocation();
        cache.writeJson(assets.resolve(id.getNamespace()).resolve("models").resolve(id.getPath() + ".json"), model.toJson());
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }
}
