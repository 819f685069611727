package net.sellemex.impatient.datagen;

import java.util.Locale;

import net.sellemex.impatient.registries.subContent.ParticleReg;
import net.sellemex.impatient.util.CallConstants;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ParticleDescriptionProvider;

/**
 * Links each flame particle type to its sprite in the mod namespace.
 */
public class ParticleGenerator extends ParticleDescriptionProvider {
    protected ParticleGenerator(PackOutput output, ExistingFileHelper fileHelper) {
        super(output, fileHelper);
    }

    @Override
    protected void addDescriptions() {
        // The literals are already lowercase, so toLowerCase(Locale.ROOT) leaves them unchanged;
        // resource paths must be lowercase.
        this.sprite(ParticleReg.MOB_PASS_FLAME.get(), CallConstants.getLocation("passive_flame".toLowerCase(Locale.ROOT)));
        this.sprite(ParticleReg.MOB_HOSTILE_FLAME.get(), CallConstants.getLocation("hostile_flame".toLowerCase(Locale.ROOT)));
        this.sprite(ParticleReg.IMP_FLAME.get(), CallConstants.getLocation("imp_flame".toLowerCase(Locale.ROOT)));
        this.sprite(ParticleReg.COMP_IMP_FLAME.get(), CallConstants.getLocation("compressed_flame".toLowerCase(Locale.ROOT)));
        this.sprite(ParticleReg.DOUB_COMP_IMP_FLAME.get(), CallConstants.getLocation("double_compressed_flame".toLowerCase(Locale.ROOT)));
    }
}
