/*
 * Offers a static init that takes the menu-screen registration event and checks the running side
 * first.
 */
package net.sellemex.impatient.registries;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ScreenEvent {
	public static void init(RegisterMenuScreensEvent event) {

		// The block runs only on the physical client and is empty.
		if (FMLEnvironment.dist == Dist.CLIENT) {

		}

	}

}
