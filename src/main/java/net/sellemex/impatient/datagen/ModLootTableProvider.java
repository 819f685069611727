package net.sellemex.impatient.datagen;

import java.util.concurrent.CompletableFuture;

import net.sellemex.impatient.Constants;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * Block loot tables that make each compressed tier drop itself when broken.
 */
public class ModLootTableProvider extends FabricBlockLootTableProvider {

    public ModLootTableProvider(FabricDataOutput dataGenerator, CompletableFuture<class_7225.class_7874> lookup) {
        super(dataGenerator, lookup);
    }

    @Override
    public void method_10379() {
        // The three ids must match block ids registered by the mod; an id with no block only logs
        // a warning and gets no loot table.
        addBlockLootTables(Constants.MODID);
        addBlockLootTables("compressed_" + Constants.MODID);
        addBlockLootTables("double_compressed_" + Constants.MODID);
    }

    /**
     * The id is taken inside the mod namespace, so pass only the path part.
     */
    private void addBlockLootTables(String blockId) {
        // Generate the full block identifier
        class_2960 id = class_2960.method_60655(Constants.MODID, blockId);
        
        // Look up the block using the identifier
        class_2248 block = class_7923.field_41175.method_10223(id);
        
        if (block != null) {
            // Add the block to the loot table with the same drop
            method_46025(block);
        } else {
            // Log a warning if the block isn't found
            field_40831.warn("Block not found to add: " + blockId);
        }
    }
}
