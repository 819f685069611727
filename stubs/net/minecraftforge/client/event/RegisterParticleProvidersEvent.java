// Stand-in for Forge's net.minecraftforge.client.event.RegisterParticleProvidersEvent: collects a particle provider for each type.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

    // Builds the provider from a fresh sprite set; a later registration for the type replaces it.
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type,
            ParticleEngine.SpriteParticleRegistration<T> registration) {
        providers.put(type, registration.create(new SpriteSet() {
        }));
    }

    // The provider of each type, in registration order.
    public Map<ParticleType<?>, ParticleProvider<?>> providers() {
        return Collections.unmodifiableMap(providers);
    }
}
