package net.sellemex.impatient.registries;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.sellemex.impatient.Constants;
import net.sellemex.impatient.api.ImpatientAPI;
import net.sellemex.impatient.api.Tier;
import net.sellemex.impatient.block.ImpatientBlock;
import net.sellemex.impatient.block.WallImpatientBlock;
import net.sellemex.impatient.block.entity.ImpatientBlockEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1827;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Registers one standing and one wall block per tier of this mod, one item that places either, and
 * a single block entity type shared by all of them.
 */
public class ModBlocks {

    // Singleton instance
    public static final ModBlocks INSTANCE = new ModBlocks();

    // Use a Set to hold all of our Blocks
    // to add them to the creative tab and the block entity type
    Set<class_2248> allBlocks = new HashSet<>();

    // Initialize and register all blocks
    public void initialize() {
        // Tiers come from the API, so any tier must be added there before initialize runs, or it
        // gets no blocks.
        Map<class_2960, Tier> tiers = ImpatientAPI.INSTANCE.getTiers();

        // The listener reads allBlocks when the tab is built, after the loop below has filled it.
        // Only standing blocks are listed: a wall block has the standing block's item.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            allBlocks.stream().filter(block -> !(block instanceof WallImpatientBlock)).forEach(entries::method_45421);
        });

        tiers.forEach((id, tier) -> {
            // Only register tiers from this mod
            if (!id.method_12836().equals(Constants.MODID)) {
                return;
            }
            // concat id
            class_2960 impatientID = id(id, Constants.MODID);

            // Regular Impatient Block
            ImpatientBlock impatientBlock = new ImpatientBlock(ModParticles.FLAME_PARTICLE, id,
                    class_4970.class_2251.method_9630(class_2246.field_10336));
            registerAndList(impatientID, impatientBlock);

            // Wall Impatient Block
            WallImpatientBlock wallImpatientTorch = new WallImpatientBlock(ModParticles.FLAME_PARTICLE, id,
                    class_4970.class_2251.method_9630(class_2246.field_10099).method_16228(impatientBlock));
            // The wall block id is the standing id with "wall_" put in front, e.g.
            // "wall_compressed_impatient".
            registerAndList(
                    class_2960.method_60655(impatientID.method_12836(), "wall_" + impatientID.method_12832()),
                    wallImpatientTorch);

            // Set the render type to cutout for both blocks on client-side
            if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
                setRenderType(impatientBlock);
                setRenderType(wallImpatientTorch);
            }

            // Register block items with the standing and wall block
            class_1827 impatientBlockItem = new class_1827(impatientBlock,
                    wallImpatientTorch, new class_1792.class_1793(), class_2350.field_11033);
            // The item places the wall block when used on a side and the standing block when used
            // from above, as field_11033 gives the downward direction.
            class_2378.method_10230(class_7923.field_41178, impatientID, impatientBlockItem);
        });

        // The block entity type is built after the loop so its valid block set holds every
        // registered block; a block registered later would not be covered.
        class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(Constants.MODID, "impatient"),
                // Register with Array for each type
                class_2591.class_2592
                        .method_20528(ImpatientBlockEntity::new, allBlocks.toArray(new class_2248[0]))
                        .method_11034(null));

    }

    @Environment(EnvType.CLIENT)
    private void setRenderType(class_2248 block) {
        BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23579());
    }

    private void registerAndList(class_2960 id, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, id, block);
        allBlocks.add(block);
    }

    /**
     * type is the base name appended after the tier path.
     */
    private class_2960 id(class_2960 tierID, String type) {
        if (tierID.method_12832().equals("normal")) {
            return class_2960.method_60655(Constants.MODID, type);
        } else {
            return class_2960.method_60655(Constants.MODID, tierID.method_12832() + "_" + type);
        }
    }

}
