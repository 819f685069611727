/*
 * Provides English display names for datagen under the "impatient" namespace: the creative tab
 * plus eighteen standing torch blocks. LanguageProvider calls addTranslations during data
 * generation. Each addBlock call resolves its registry supplier there to find the block's
 * translation key, so every listed block must be registered by then. The wall variants that appear
 * in the loot tables get no entries here.
 */
package net.sellemex.impatient.datagen;

import net.sellemex.impatient.registries.subContent.BlockReg;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class EnUsLangProvider extends LanguageProvider {

    /**
     * The locale is chosen by whoever constructs this provider; only the mod namespace is fixed.
     */
    public EnUsLangProvider(PackOutput output, String locale) {
        super(output, "impatient",locale);
    }

    @Override
    protected void addTranslations() {
        // This key is written as a literal rather than derived from a registry object, so it has
        // to match the key that the creative tab itself uses.
        this.add("itemGroup.torch_mod","Impatient");

        addBlock(BlockReg.NORMAL_IMPATIENT_TORCH_BLOCK,"Impatient Torch");
        addBlock(BlockReg.MEDIUM_IMPATIENT_TORCH_BLOCK,  "Medium Impatient Torch");
        addBlock(BlockReg.SMALL_IMPATIENT_TORCH_BLOCK,  "Small Impatient Torch");
        addBlock(BlockReg.MINI_IMPATIENT_TORCH_BLOCK,  "Mini Impatient Torch");
        addBlock(BlockReg.NORMAL_COMPRESSED_IMPATIENT_TORCH_BLOCK, "Compressed Impatient Torch");
        addBlock(BlockReg.MEDIUM_COMPRESSED_IMPATIENT_TORCH_BLOCK,  "Medium Compressed Impatient Torch");
        addBlock(BlockReg.SMALL_COMPRESSED_IMPATIENT_TORCH_BLOCK,  "Small Compressed Impatient Torch");
        addBlock(BlockReg.MINI_COMPRESSED_IMPATIENT_TORCH_BLOCK,  "Mini Compressed Impatient Torch");
        addBlock(BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK, "Double Compressed Impatient Torch");
        addBlock(BlockReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK,  "Medium Double Compressed Impatient Torch");
        addBlock(BlockReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK,  "Small Double Compressed Impatient Torch");
        addBlock(BlockReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK,  "Mini Double Compressed Impatient Torch");
        // The hostile and passive families have only normal, medium and small sizes, so neither of
        // them has a mini entry.
        addBlock(BlockReg.NORMAL_MOB_IMPATIENT_TORCH_BLOCK,"Hostile Impatient Torch");
        addBlock(BlockReg.MEDIUM_MOB_IMPATIENT_TORCH_BLOCK,  "Medium Hostile Impatient Torch");
        addBlock(BlockReg.SMALL_MOB_IMPATIENT_TORCH_BLOCK,  "Small Hostile Impatient Torch");
        addBlock(BlockReg.PASS_NORMAL_MOB_IMPATIENT_TORCH_BLOCK,"Passive Impatient Torch");
        addBlock(BlockReg.PASS_MEDIUM_MOB_IMPATIENT_TORCH_BLOCK,  "Medium Passive Impatient Torch");
        addBlock(BlockReg.PASS_SMALL_MOB_IMPATIENT_TORCH_BLOCK,  "Small Passive Impatient Torch");
    }
}
