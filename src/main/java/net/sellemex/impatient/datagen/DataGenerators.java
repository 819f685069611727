package net.sellemex.impatient.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Adds the mod's data providers to the generator when data generation runs. ImpatientMod adds
 * {@link #gatherData} to the mod event bus.
 */
public class DataGenerators {

    /**
     * Each provider is added with the flag for its side, so a run that asks only for client or
     * only for server data skips the other side's providers.
     */
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper fileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Server side: the language file, a loot table per block and the crafting recipes.
        generator.addProvider(event.includeServer(), new EnUsLangProvider(output, "en_us"));
        // The empty set requires no table to exist. The block tables come from
        // ImpatientBlockLootTableProvider in the BLOCK loot context.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ImpatientBlockLootTableProvider::new, LootContextParamSets.BLOCK)),
                lookupProvider));
        generator.addProvider(event.includeServer(), new ImpatientRecipeProvider(output, lookupProvider));

        // Client side: blockstates with their models, and the particle descriptions.
        generator.addProvider(event.includeClient(), new ImpatientStateProvider(output, fileHelper));
        generator.addProvider(event.includeClient(), new ParticleGenerator(output, fileHelper));
    }
}
