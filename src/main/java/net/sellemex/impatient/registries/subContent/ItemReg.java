/*
 * Eighteen block items are declared through a DeferredRegister. Each supplier asks BlockReg for
 * its standing and wall block only when Forge calls the supplier at the item registry event. That
 * is why the static fields can sit here without the blocks existing when the class loads. The ids
 * are hand-written strings that do not follow the field names, so code that looks items up by id
 * must use the strings below.
 */
package net.sellemex.impatient.registries.subContent;

import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One item for each standing and wall torch pair of BlockReg, under the standing block's id: it
 * places the standing torch on a floor and the wall torch on a side. Register the bus during mod
 * setup, after BlockReg, since each item takes its blocks when the item registry event fires.
 */
public class ItemReg {
    /**
     * Every id below is placed in the literal "impatient" namespace, so "impatient" becomes
     * impatient:impatient and "mob_impatient" becomes impatient:mob_impatient.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "impatient");

    /**
     * Without this call the suppliers never run, no item is added to the registry, and get() on
     * any field below finds nothing.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }

    /**
     * The supplier keeps BlockReg.get() inside the lambda; calling it in the field initializer
     * would run before the blocks are registered. Direction.DOWN is the same value vanilla torches
     * pass, with the floor as the standing block's support. new Item.Properties() leaves the
     * defaults, such as a stack size of 64.
     */
    public static final RegistryObject<Item> NORMAL_IMPATIENT_TORCH_ITEM = ITEMS.register("impatient",
            () -> new StandingAndWallBlockItem(BlockReg.NORMAL_IMPATIENT_TORCH_BLOCK.get(), BlockReg.NORMAL_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    /**
     * For the plain tier, every size except normal puts its size in front of the id:
     * medium_impatient, small_impatient, mini_impatient.
     */
    public static final RegistryObject<Item> MEDIUM_IMPATIENT_TORCH_ITEM = ITEMS.register("medium_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.MEDIUM_IMPATIENT_TORCH_BLOCK.get(), BlockReg.MEDIUM_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    public static final RegistryObject<Item> SMALL_IMPATIENT_TORCH_ITEM = ITEMS.register("small_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.SMALL_IMPATIENT_TORCH_BLOCK.get(), BlockReg.SMALL_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    /**
     * Mini is the fourth size of the plain tier; the mob torches further down have no mini size.
     */
    public static final RegistryObject<Item> MINI_IMPATIENT_TORCH_ITEM = ITEMS.register("mini_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.MINI_IMPATIENT_TORCH_BLOCK.get(), BlockReg.MINI_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    /**
     * The normal size drops its prefix in the id, so the id is "compressed_impatient" even though
     * the field is called NORMAL_COMPRESSED.
     */
    public static final RegistryObject<Item> NORMAL_COMPRESSED_IMPATIENT_TORCH_ITEM = ITEMS.register("compressed_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.NORMAL_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), BlockReg.NORMAL_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    public static final RegistryObject<Item> MEDIUM_COMPRESSED_IMPATIENT_TORCH_ITEM = ITEMS.register("medium_compressed_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.MEDIUM_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), BlockReg.MEDIUM_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    public static final RegistryObject<Item> SMALL_COMPRESSED_IMPATIENT_TORCH_ITEM = ITEMS.register("small_compressed_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.SMALL_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), BlockReg.SMALL_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    /**
     * The sizes are listed as normal, medium, small, mini here, in the same order as the plain
     * tier.
     */
    public static final RegistryObject<Item> MINI_COMPRESSED_IMPATIENT_TORCH_ITEM = ITEMS.register("mini_compressed_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.MINI_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), BlockReg.MINI_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    /**
     * The double compressed tier uses the same rule: no prefix for normal, and the size first for
     * the others.
     */
    public static final RegistryObject<Item> NORMAL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ITEM = ITEMS.register("double_compressed_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    public static final RegistryObject<Item> MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ITEM = ITEMS.register("medium_double_compressed_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), BlockReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    public static final RegistryObject<Item> SMALL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ITEM = ITEMS.register("small_double_compressed_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), BlockReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    /**
     * This is the last of the twelve tier items; the rest are mob torches.
     */
    public static final RegistryObject<Item> MINI_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ITEM = ITEMS.register("mini_double_compressed_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), BlockReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    /**
     * There are three mob torch sizes, normal, small and medium, and each has a plain and a "pass"
     * variant, giving six items. The normal one has the id "mob_impatient", again without a size.
     */
    public static final RegistryObject<Item> NORMAL_MOB_IMPATIENT_TORCH_ITEM = ITEMS.register("mob_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.NORMAL_MOB_IMPATIENT_TORCH_BLOCK.get(), BlockReg.NORMAL_MOB_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    /**
     * In the id "pass" comes before the size as well as before the mob part: pass_mob_impatient,
     * pass_small_mob_impatient, pass_medium_mob_impatient.
     */
    public static final RegistryObject<Item> PASS_NORMAL_MOB_IMPATIENT_TORCH_ITEM = ITEMS.register("pass_mob_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.PASS_NORMAL_MOB_IMPATIENT_TORCH_BLOCK.get(), BlockReg.PASS_NORMAL_MOB_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    /**
     * Unlike the tiers, the mob torches are listed small before medium; the order of the fields
     * has no effect on the ids.
     */
    public static final RegistryObject<Item> SMALL_MOB_IMPATIENT_TORCH_ITEM = ITEMS.register("small_mob_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.SMALL_MOB_IMPATIENT_TORCH_BLOCK.get(), BlockReg.SMALL_MOB_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    public static final RegistryObject<Item> PASS_SMALL_MOB_IMPATIENT_TORCH_ITEM = ITEMS.register("pass_small_mob_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.PASS_SMALL_MOB_IMPATIENT_TORCH_BLOCK.get(), BlockReg.PASS_SMALL_MOB_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    public static final RegistryObject<Item> MEDIUM_MOB_IMPATIENT_TORCH_ITEM = ITEMS.register("medium_mob_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.MEDIUM_MOB_IMPATIENT_TORCH_BLOCK.get(), BlockReg.MEDIUM_MOB_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));

    /**
     * Each pass item pairs only its own pass standing block with its own pass wall block; swapping
     * one of them would place the other variant on walls.
     */
    public static final RegistryObject<Item> PASS_MEDIUM_MOB_IMPATIENT_TORCH_ITEM = ITEMS.register("pass_medium_mob_impatient",
            () -> new StandingAndWallBlockItem(BlockReg.PASS_MEDIUM_MOB_IMPATIENT_TORCH_BLOCK.get(), BlockReg.PASS_MEDIUM_MOB_IMPATIENT_WALL_TORCH_BLOCK.get(), new Item.Properties(), Direction.DOWN));
}
