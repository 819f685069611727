/*
 * Registers the sprite texture for each of the mod's five flame particle types, so that data
 * generation writes the particle description files that link each particle to its image. Each
 * texture location comes from CallConstants.getLocation with a short name.
 */
package net.sellemex.impatient.datagen;

import net.sellemex.impatient.registries.subContent.ParticleReg;
import net.sellemex.impatient.util.CallConstants;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ParticleDescriptionProvider;

public class ParticleGenerator extends ParticleDescriptionProvider {
    protected ParticleGenerator(PackOutput output, ExistingFileHelper fileHelper) {
        super(output, fileHelper);
    }

    @Override
    protected void addDescriptions() {
        // Each particle gets a single sprite; a particle registered in ParticleReg but not listed
        // here gets no description file.
        this.sprite(ParticleReg.MOB_PASS_FLAME.get(), CallConstants.getLocation("passive_flame"));
        this.sprite(ParticleReg.MOB_HOSTILE_FLAME.get(), CallConstants.getLocation("hostile_flame"));
        this.sprite(ParticleReg.IMP_FLAME.get(), CallConstants.getLocation("imp_flame"));
        this.sprite(ParticleReg.COMP_IMP_FLAME.get(), CallConstants.getLocation("compressed_flame"));
        this.sprite(ParticleReg.DOUB_COMP_IMP_FLAME.get(), CallConstants.getLocation("double_compressed_flame"));
    }
}
