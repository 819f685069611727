// Stand-in for Minecraft's Bootstrap: fills the built-in registries with the vanilla entries before anything else runs.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Bootstrap {
    private static boolean isBootstrapped;

    public static void bootStrap() {
        if (isBootstrapped) return;
        isBootstrapped = true;
        // Touching one field of each class runs its registrations, in the game's order.
        Object[] loaded = {ParticleTypes.FLAME, Blocks.AIR, Items.AIR, BlockEntityType.FURNACE, EntityType.ZOMBIE};
    }
}
