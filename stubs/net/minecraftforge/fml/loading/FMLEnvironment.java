// Stand-in for Forge's FMLEnvironment: the side the host runs as (a client with its integrated server).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /**
     * Fixed at CLIENT here; Forge sets it from how the game was launched.
     */
    public static Dist dist = Dist.CLIENT;
}
