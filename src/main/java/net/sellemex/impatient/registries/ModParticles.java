/*
 * Registers a simple particle type as impatient:flame during class initialization, and ModBlocks
 * passes it to each block it builds. registerParticles is empty, so calling it only triggers that
 * initialization.
 */
package net.sellemex.impatient.registries;

import net.sellemex.impatient.Constants;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
        // Create a new particle type with default settings
        public static final class_2400 FLAME_PARTICLE = class_2378.method_10230(
                        class_7923.field_41180,
                        class_2960.method_60655(Constants.MODID, "flame"),
                        FabricParticleTypes.simple());

        public static void registerParticles() {
        }
}
