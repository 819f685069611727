/*
 * Declares the mod's torch blocks for Forge's block registry under the "impatient" namespace. Each
 * static field queues one entry with BLOCKS.register, pairing a ground block with a wall block
 * across the normal, medium, small and mini sizes and several variants. The mob and pass-mob
 * variants appear only for the normal, small and medium sizes. The returned supplier yields a
 * block only after Forge fires the block registry event, and that requires register(bus) to have
 * attached BLOCKS to the mod event bus first.
 */
package net.sellemex.impatient.registries.subContent;

import java.util.function.Supplier;

import net.sellemex.impatient.block.ground.medium.MediumCompressedImpatientTorchBlock;
import net.sellemex.impatient.block.ground.medium.MediumDoubleCompressedImpatientTorchBlock;
import net.sellemex.impatient.block.ground.medium.MediumImpatientTorchBlock;
import net.sellemex.impatient.block.ground.medium.MediumMobImpatientTorchBlock;
import net.sellemex.impatient.block.ground.medium.PassMediumMobImpatientTorchBlock;
import net.sellemex.impatient.block.ground.mini.MiniCompressedImpatientTorchBlock;
import net.sellemex.impatient.block.ground.mini.MiniDoubleCompressedImpatientTorchBlock;
import net.sellemex.impatient.block.ground.mini.MiniImpatientTorchBlock;
import net.sellemex.impatient.block.ground.normal.NormalCompressedImpatientTorchBlock;
import net.sellemex.impatient.block.ground.normal.NormalDoubleCompressedImpatientTorchBlock;
import net.sellemex.impatient.block.ground.normal.NormalImpatientTorchBlock;
import net.sellemex.impatient.block.ground.normal.NormalMobImpatientTorchBlock;
import net.sellemex.impatient.block.ground.normal.PassNormalMobImpatientTorchBlock;
import net.sellemex.impatient.block.ground.small.PassSmallMobImpatientTorchBlock;
import net.sellemex.impatient.block.ground.small.SmallCompressedImpatientTorchBlock;
import net.sellemex.impatient.block.ground.small.SmallDoubleCompressedImpatientTorchBlock;
import net.sellemex.impatient.block.ground.small.SmallImpatientTorchBlock;
import net.sellemex.impatient.block.ground.small.SmallMobImpatientTorchBlock;
import net.sellemex.impatient.block.wall.medium.MediumCompressedImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.medium.MediumDoubleCompressedImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.medium.MediumImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.medium.MediumMobImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.medium.PassMediumMobImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.mini.MiniCompressedImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.mini.MiniDoubleCompressedImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.mini.MiniImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.normal.NormalCompressedImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.normal.NormalDoubleCompressedImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.normal.NormalImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.normal.NormalMobImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.normal.PassNormalMobImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.small.PassSmallMobImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.small.SmallCompressedImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.small.SmallDoubleCompressedImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.small.SmallImpatientWallTorchBlock;
import net.sellemex.impatient.block.wall.small.SmallMobImpatientWallTorchBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockReg {
    /**
     * Names passed to BLOCKS.register are prefixed with the "impatient" namespace, so
     * "compressed_impatient" becomes impatient:compressed_impatient; DeferredRegister rejects a
     * second entry with the same name.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "impatient");

    /**
     * Calling this static method initializes the class, so every field initializer below has
     * already queued its entry before BLOCKS subscribes to the bus; it has to run before the
     * registry events fire.
     */
    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
    }

    /**
     * The normal size carries no size prefix in its id: ground "impatient", wall "wall_impatient".
     * Saved worlds, block-state models and loot tables refer to blocks by these ids, so renaming
     * one breaks what already refers to it.
     */
    public static final Supplier<NormalImpatientTorchBlock> NORMAL_IMPATIENT_TORCH_BLOCK = BLOCKS.register("impatient",
            () -> new NormalImpatientTorchBlock());
    /**
     * The wall form is a separate block with its own id and supplier; throughout this class the
     * wall id is "wall_" followed by the ground id.
     */
    public static final Supplier<NormalImpatientWallTorchBlock> NORMAL_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_impatient",
            () -> new NormalImpatientWallTorchBlock());

    /**
     * Each lambda constructs a new instance; Forge invokes it once during registration, and get()
     * afterwards returns that single registered block, while get() before the event fails.
     */
    public static final Supplier<MediumImpatientTorchBlock> MEDIUM_IMPATIENT_TORCH_BLOCK = BLOCKS.register("medium_impatient",
            () -> new MediumImpatientTorchBlock());
    public static final Supplier<MediumImpatientWallTorchBlock> MEDIUM_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_medium_impatient",
            () -> new MediumImpatientWallTorchBlock());

    /**
     * The field type is the concrete block class, so callers reach subclass members through get()
     * without a cast.
     */
    public static final Supplier<SmallImpatientTorchBlock> SMALL_IMPATIENT_TORCH_BLOCK = BLOCKS.register("small_impatient",
            () -> new SmallImpatientTorchBlock());
    public static final Supplier<SmallImpatientWallTorchBlock> SMALL_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_small_impatient",
            () -> new SmallImpatientWallTorchBlock());

    /**
     * Mini blocks have plain, compressed and double compressed forms here but no mob or pass-mob
     * forms.
     */
    public static final Supplier<MiniImpatientTorchBlock> MINI_IMPATIENT_TORCH_BLOCK = BLOCKS.register("mini_impatient",
            () -> new MiniImpatientTorchBlock());
    public static final Supplier<MiniImpatientWallTorchBlock> MINI_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_mini_impatient",
            () -> new MiniImpatientWallTorchBlock());

    /**
     * Compressed variants insert "compressed_" after any size prefix; for the normal size that
     * yields "compressed_impatient" and "wall_compressed_impatient".
     */
    public static final Supplier<NormalCompressedImpatientTorchBlock> NORMAL_COMPRESSED_IMPATIENT_TORCH_BLOCK = BLOCKS.register("compressed_impatient",
            () -> new NormalCompressedImpatientTorchBlock());
    public static final Supplier<NormalCompressedImpatientWallTorchBlock> NORMAL_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_compressed_impatient",
            () -> new NormalCompressedImpatientWallTorchBlock());

    /**
     * The parts keep one order: wall prefix, size, variant, then "impatient", giving for example
     * "wall_medium_compressed_impatient".
     */
    public static final Supplier<MediumCompressedImpatientTorchBlock> MEDIUM_COMPRESSED_IMPATIENT_TORCH_BLOCK = BLOCKS.register("medium_compressed_impatient",
            () -> new MediumCompressedImpatientTorchBlock());
    public static final Supplier<MediumCompressedImpatientWallTorchBlock> MEDIUM_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_medium_compressed_impatient",
            () -> new MediumCompressedImpatientWallTorchBlock());

    /**
     * Every block class here is created with a no-argument constructor, so any per-block settings
     * come from the class itself.
     */
    public static final Supplier<SmallCompressedImpatientTorchBlock> SMALL_COMPRESSED_IMPATIENT_TORCH_BLOCK = BLOCKS.register("small_compressed_impatient",
            () -> new SmallCompressedImpatientTorchBlock());
    public static final Supplier<SmallCompressedImpatientWallTorchBlock> SMALL_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_small_compressed_impatient",
            () -> new SmallCompressedImpatientWallTorchBlock());

    public static final Supplier<MiniCompressedImpatientTorchBlock> MINI_COMPRESSED_IMPATIENT_TORCH_BLOCK = BLOCKS.register("mini_compressed_impatient",
            () -> new MiniCompressedImpatientTorchBlock());
    public static final Supplier<MiniCompressedImpatientWallTorchBlock> MINI_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_mini_compressed_impatient",
            () -> new MiniCompressedImpatientWallTorchBlock());

    /**
     * Double compressed ids follow the same pattern with "double_compressed_", for example
     * "double_compressed_impatient" and "wall_double_compressed_impatient".
     */
    public static final Supplier<NormalDoubleCompressedImpatientTorchBlock> NORMAL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK = BLOCKS.register("double_compressed_impatient",
            () -> new NormalDoubleCompressedImpatientTorchBlock());
    public static final Supplier<NormalDoubleCompressedImpatientWallTorchBlock> NORMAL_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_double_compressed_impatient",
            () -> new NormalDoubleCompressedImpatientWallTorchBlock());

    public static final Supplier<MediumDoubleCompressedImpatientTorchBlock> MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK = BLOCKS.register("medium_double_compressed_impatient",
            () -> new MediumDoubleCompressedImpatientTorchBlock());
    public static final Supplier<MediumDoubleCompressedImpatientWallTorchBlock> MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_medium_double_compressed_impatient",
            () -> new MediumDoubleCompressedImpatientWallTorchBlock());

    public static final Supplier<SmallDoubleCompressedImpatientTorchBlock> SMALL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK = BLOCKS.register("small_double_compressed_impatient",
            () -> new SmallDoubleCompressedImpatientTorchBlock());
    public static final Supplier<SmallDoubleCompressedImpatientWallTorchBlock> SMALL_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_small_double_compressed_impatient",
            () -> new SmallDoubleCompressedImpatientWallTorchBlock());

    public static final Supplier<MiniDoubleCompressedImpatientTorchBlock> MINI_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK = BLOCKS.register("mini_double_compressed_impatient",
            () -> new MiniDoubleCompressedImpatientTorchBlock());
    public static final Supplier<MiniDoubleCompressedImpatientWallTorchBlock> MINI_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_mini_double_compressed_impatient",
            () -> new MiniDoubleCompressedImpatientWallTorchBlock());

    /**
     * Mob variants use "mob_" in the id, and each one is followed directly by a pass counterpart
     * that puts "pass_" in front of the size, as in "pass_small_mob_impatient".
     */
    public static final Supplier<NormalMobImpatientTorchBlock> NORMAL_MOB_IMPATIENT_TORCH_BLOCK = BLOCKS.register("mob_impatient",
            () -> new NormalMobImpatientTorchBlock());
    public static final Supplier<NormalMobImpatientWallTorchBlock> NORMAL_MOB_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_mob_impatient",
            () -> new NormalMobImpatientWallTorchBlock());

    /**
     * For the normal size the pass id is "pass_mob_impatient", and its wall form
     * "wall_pass_mob_impatient" keeps "wall_" outermost.
     */
    public static final Supplier<PassNormalMobImpatientTorchBlock> PASS_NORMAL_MOB_IMPATIENT_TORCH_BLOCK = BLOCKS.register("pass_mob_impatient",
            () -> new PassNormalMobImpatientTorchBlock());
    public static final Supplier<PassNormalMobImpatientWallTorchBlock> PASS_NORMAL_MOB_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_pass_mob_impatient",
            () -> new PassNormalMobImpatientWallTorchBlock());

    public static final Supplier<SmallMobImpatientTorchBlock> SMALL_MOB_IMPATIENT_TORCH_BLOCK = BLOCKS.register("small_mob_impatient",
            () -> new SmallMobImpatientTorchBlock());
    public static final Supplier<SmallMobImpatientWallTorchBlock> SMALL_MOB_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_small_mob_impatient",
            () -> new SmallMobImpatientWallTorchBlock());

    public static final Supplier<PassSmallMobImpatientTorchBlock> PASS_SMALL_MOB_IMPATIENT_TORCH_BLOCK = BLOCKS.register("pass_small_mob_impatient",
            () -> new PassSmallMobImpatientTorchBlock());
    public static final Supplier<PassSmallMobImpatientWallTorchBlock> PASS_SMALL_MOB_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_pass_small_mob_impatient",
            () -> new PassSmallMobImpatientWallTorchBlock());

    /**
     * Medium mob ids put the size before "mob_", as in "medium_mob_impatient" and its wall form
     * "wall_medium_mob_impatient".
     */
    public static final Supplier<MediumMobImpatientTorchBlock> MEDIUM_MOB_IMPATIENT_TORCH_BLOCK = BLOCKS.register("medium_mob_impatient",
            () -> new MediumMobImpatientTorchBlock());
    public static final Supplier<MediumMobImpatientWallTorchBlock> MEDIUM_MOB_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_medium_mob_impatient",
            () -> new MediumMobImpatientWallTorchBlock());

    public static final Supplier<PassMediumMobImpatientTorchBlock> PASS_MEDIUM_MOB_IMPATIENT_TORCH_BLOCK = BLOCKS.register("pass_medium_mob_impatient",
            () -> new PassMediumMobImpatientTorchBlock());
    /**
     * Anything added below must still be a static field of this class, so that its initializer
     * runs before register(bus) attaches BLOCKS.
     */
    public static final Supplier<PassMediumMobImpatientWallTorchBlock> PASS_MEDIUM_MOB_IMPATIENT_WALL_TORCH_BLOCK = BLOCKS.register("wall_pass_medium_mob_impatient",
            () -> new PassMediumMobImpatientWallTorchBlock());

}
