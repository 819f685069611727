// Stand-in for Minecraft's net.minecraft.client.particle.ParticleProvider: what makes the client's particles of one type.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/**
 * Minecraft's interface declares createParticle, but this one declares nothing.
 */
public interface ParticleProvider<T extends ParticleOptions> {
}
