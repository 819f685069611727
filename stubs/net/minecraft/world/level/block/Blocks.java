// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the host name, registered under minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of().air()));
    public static final Block VOID_AIR = register("void_air", new Block(Properties.of().air()));
    public static final Block CAVE_AIR = register("cave_air", new Block(Properties.of().air()));
    public static final Block STONE = register("stone", new Block(Properties.of().explosionResistance(6)));
    /**
     * Water and lava are plain blocks here with no fluid state or flow, unlike the game's liquid
     * blocks.
     */
    public static final Block WATER = register("water", new Block(Properties.of().noCollission().randomTicks()));
    public static final Block LAVA = register("lava", new Block(Properties.of().noCollission().randomTicks().lightLevel(state -> 15)));
    public static final Block TORCH = register("torch", new TorchBlock(ParticleTypes.FLAME, Properties.of().noCollission().lightLevel(state -> 14)));
    public static final Block WALL_TORCH = register("wall_torch", new WallTorchBlock(ParticleTypes.FLAME, Properties.ofFullCopy(TORCH)));
    public static final Block WHEAT = register("wheat", new CropBlock(Properties.of().noCollission().randomTicks()));
    /**
     * The stems, sugar cane, nether wart, bamboo, cactus and sapling are plain blocks here, so
     * their random ticks do nothing, while in the game each grows.
     */
    public static final Block MELON_STEM = register("melon_stem", new Block(Properties.of().noCollission().randomTicks()));
    public static final Block PUMPKIN_STEM = register("pumpkin_stem", new Block(Properties.of().noCollission().randomTicks()));
    public static final Block SUGAR_CANE = register("sugar_cane", new Block(Properties.of().noCollission().randomTicks()));
    public static final Block NETHER_WART = register("nether_wart", new Block(Properties.of().noCollission().randomTicks()));
    public static final Block BAMBOO = register("bamboo", new Block(Properties.of().randomTicks()));
    public static final Block CACTUS = register("cactus", new Block(Properties.of().randomTicks()));
    public static final Block BAMBOO_SAPLING = register("bamboo_sapling", new Block(Properties.of().noCollission().randomTicks()));
    public static final Block FURNACE = register("furnace", new FurnaceBlock(Properties.of().explosionResistance(3.5f)));
    public static final Block REDSTONE_BLOCK = register("redstone_block", new PoweredBlock(Properties.of().explosionResistance(6)));

    private static Block register(String name, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
    }
}
