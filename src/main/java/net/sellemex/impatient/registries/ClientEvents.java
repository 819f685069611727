package net.sellemex.impatient.registries;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registered only on the physical client and on the mod event bus, so this class is never loaded
 * on a dedicated server.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientEvents {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
	}
}
