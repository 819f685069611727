// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet: the sprites handed to a particle provider (the host draws none).
package net.minecraft.client.particle;

/**
 * None of Minecraft's sprite lookups are declared here.
 */
public interface SpriteSet {
}
