// Stand-in for Minecraft's ParticleOptions: what level.addParticle is handed.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> getType();
}
