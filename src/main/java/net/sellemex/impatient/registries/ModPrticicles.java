/*
 * Provides a static init hook that takes an event bus. Its body registers nothing with that bus.
 */
package net.sellemex.impatient.registries;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModPrticicles {

	public static void init(IEventBus event) {

	}

}
