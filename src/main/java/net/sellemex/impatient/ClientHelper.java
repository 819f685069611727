/*
 * Wires client-only visuals into the mod event bus: init adds one listener that binds five custom
 * particle types to the vanilla flame particle provider, and another that gives every block in
 * BlockReg the cutout render layer. init must be called before the bus fires the particle-provider
 * and client-setup events, or neither listener runs. The two listeners share no state and run
 * independently.
 */
package net.sellemex.impatient;

import java.util.function.Supplier;

import net.sellemex.impatient.registries.subContent.BlockReg;
import net.sellemex.impatient.registries.subContent.ParticleReg;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ClientHelper {
    /**
     * Forge matches each listener to an event by its parameter type, so each method reference gets
     * only its own event.
     */
    public static void init(IEventBus modBus) {
        modBus.addListener(ClientHelper::registerParticleFactories);
        modBus.addListener(ClientHelper::onClientSetup);
    }

    // register all of our flame particle types with vanilla's flame particle provider
    private static void registerParticleFactories(final RegisterParticleProvidersEvent event) {
        // Each type must be registered here or its particles have no sprite factory.
        event.registerSpriteSet(ParticleReg.MOB_PASS_FLAME.get(), FlameParticle.Provider::new);
        event.registerSpriteSet(ParticleReg.MOB_HOSTILE_FLAME.get(), FlameParticle.Provider::new);
        event.registerSpriteSet(ParticleReg.IMP_FLAME.get(), FlameParticle.Provider::new);
        event.registerSpriteSet(ParticleReg.COMP_IMP_FLAME.get(), FlameParticle.Provider::new);
        event.registerSpriteSet(ParticleReg.DOUB_COMP_IMP_FLAME.get(), FlameParticle.Provider::new);
    }

    /**
     * Cutout drops fully transparent texels instead of blending them, which torch-like textures
     * need.
     */
    private static void registerCutout(Block block) {
        ItemBlockRenderTypes.setRenderLayer(block, RenderType.cutout());
    }

    /**
     * enqueueWork defers the loop to the main thread after the parallel setup phase. The suppliers
     * are only resolved here, after registration has filled BlockReg, so Supplier::get returns
     * live block instances.
     */
    private static void onClientSetup(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> BlockReg.BLOCKS.getEntries().stream()
            .map(Supplier::get)
            .forEach(ClientHelper::registerCutout)
        );
    }
}
