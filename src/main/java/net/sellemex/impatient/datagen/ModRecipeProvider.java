/*
 * Generates crafting recipes for three block tiers under the mod namespace: impatient,
 * compressed_impatient and double_compressed_impatient. method_10419 builds each recipe with a
 * fluent builder and hands it to the exporter. Every block is resolved through getBlock, which
 * turns a path into an identifier with getBlockId and reads it from the block registry. Each tier
 * packs nine blocks of the tier below, and two shapeless recipes undo that one step at a time.
 */
package net.sellemex.impatient.datagen;

import java.util.concurrent.CompletableFuture;

import net.sellemex.impatient.Constants;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7923;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {

    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Three shaped recipes build the tiers: the base block from one T ringed by four C, then each
     * higher tier from a full 3x3 of the tier below. Two shapeless recipes split a compressed
     * block back into 9. For example, 81 base blocks make 9 compressed and then 1 double
     * compressed. The unpacking recipes get explicit names ending in _from_compressed or
     * _from_double_compressed, which keeps them apart from the shaped recipes for the same output
     * block.
     */
    @Override
    public void method_10419(class_8790 exporter) {

        // " C "
        // "CTC"
        // " C "
        class_2447.method_10437(class_7800.field_40635, getBlock(Constants.MODID))
                .method_10439(" C ")
                .method_10439("CTC")
                .method_10439(" C ")
                .method_10434('T', class_2246.field_10336)
                .method_10434('C', class_1802.field_8557)
                .method_10429(method_32807(class_2246.field_10336), method_10426(class_2246.field_10336))
                .method_10429(method_32807(class_1802.field_8557), method_10426(class_1802.field_8557))
                .method_10431(exporter);

        // "III"
        // "III"
        // "III"
        class_2447.method_10437(class_7800.field_40635, getBlock("compressed_" + Constants.MODID))
                .method_10439("III")
                .method_10439("III")
                .method_10439("III")
                .method_10434('I', getBlock(Constants.MODID))
                .method_10429(method_32807(getBlock(Constants.MODID)), method_10426(getBlock(Constants.MODID)))
                .method_10431(exporter);

        // "CCC"
        // "CCC"
        // "CCC"
        class_2447.method_10437(class_7800.field_40635, getBlock("double_compressed_" + Constants.MODID))
                .method_10439("CCC")
                .method_10439("CCC")
                .method_10439("CCC")
                .method_10434('C', getBlock("compressed_" + Constants.MODID))
                .method_10429(method_32807(getBlock("compressed_" + Constants.MODID)),
                        method_10426(getBlock("compressed_" + Constants.MODID)))
                .method_10431(exporter);

        // Single Impatient
        class_2450.method_10448(class_7800.field_40635, getBlock(Constants.MODID), 9)
                .method_10454(getBlock("compressed_" + Constants.MODID))
                .method_10442(method_32807(getBlock("compressed_" + Constants.MODID)),
                        method_10426(getBlock("compressed_" + Constants.MODID)))
                .method_36443(exporter, getBlockId(Constants.MODID) + "_from_compressed");

        // Single Compressed Impatient
        class_2450.method_10448(class_7800.field_40635, getBlock("compressed_" + Constants.MODID), 9)
                .method_10454(getBlock("double_compressed_" + Constants.MODID))
                .method_10442(method_32807(getBlock("double_compressed_" + Constants.MODID)),
                        method_10426(getBlock("double_compressed_" + Constants.MODID)))
                .method_36443(exporter, getBlockId("compressed_" + Constants.MODID) + "_from_double_compressed");

    }

    private class_2248 getBlock(String variant) {

        // This is the same registry that ModBlocks fills through registerAndList, so the blocks
        // must already be registered when recipes are generated.
        class_2248 block = class_7923.field_41175.method_10223(getBlockId(variant));

        if (block != null) {
            return block;
        } else {

            // An unregistered path is logged by its variant name, and null is returned to the
            // builder call that asked for it.
            field_40831.warn("Block not found to add: " + variant);
            return null;
        }
    }

    private class_2960 getBlockId(String variant) {
        // The argument is the whole path, not a suffix: getBlockId("compressed_impatient") gives
        // namespace impatient and path compressed_impatient.
        return class_2960.method_60655(Constants.MODID, variant);
    }
}
