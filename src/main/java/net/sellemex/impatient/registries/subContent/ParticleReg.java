package net.sellemex.impatient.registries.subContent;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the flame particles under the "impatient" namespace, one for each torch tier and one
 * for each kind of mob torch. The ids match the sprite names the particle descriptions use.
 */
public class ParticleReg {
    /**
     * These register on the mod bus after the blocks, so a block constructor cannot reach them.
     * The torches look their flame up in animateTick instead.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "impatient");

    public static void register(IEventBus bus) {
        PARTICLE_TYPES.register(bus);
    }

    /**
     * With false the particles stay under the client's particle limit and setting.
     */
    public static final RegistryObject<SimpleParticleType> MOB_PASS_FLAME = PARTICLE_TYPES.register("passive_flame",
            () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> MOB_HOSTILE_FLAME = PARTICLE_TYPES.register("hostile_flame",
            () -> new SimpleParticleType(false));
    /**
     * There is one flame for each torch tier; the two above are for the two kinds of mob torch.
     */
    public static final RegistryObject<SimpleParticleType> IMP_FLAME = PARTICLE_TYPES.register("imp_flame",
            () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> COMP_IMP_FLAME = PARTICLE_TYPES.register("compressed_flame",
            () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> DOUB_COMP_IMP_FLAME = PARTICLE_TYPES.register("double_compressed_flame",
            () -> new SimpleParticleType(false));
}
