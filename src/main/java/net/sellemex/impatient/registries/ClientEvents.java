/*
 * Subscribes a listener to the mod event bus for the client setup event, only on the client side.
 * The handler body is empty, so the event runs no code here.
 */
package net.sellemex.impatient.registries;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT limits registration of this subscriber to the physical client.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientEvents {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
	}
}
