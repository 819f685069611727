/*
 * Registers one block entity type for each impatient torch block under the "impatient" namespace,
 * using a Forge deferred register for the block entity type registry. Each public static field
 * holds a supplier whose factory lambda pairs an entity constructor with the matching block from
 * BlockReg; the lambdas run only when Forge fires the block entity type registration. All register
 * calls run during class initialization, so every entry is queued before register(eventBus) hooks
 * the deferred register to the bus. Callers read a type through the field's get() once
 * registration has finished.
 */
package net.sellemex.impatient.registries.subContent;

import java.util.function.Supplier;

import net.sellemex.impatient.entity.medium.ground.MediumCompressedImpatientTorch;
import net.sellemex.impatient.entity.medium.ground.MediumDoubleCompressedImpatientTorch;
import net.sellemex.impatient.entity.medium.ground.MediumImpatientTorch;
import net.sellemex.impatient.entity.medium.ground.MediumMobImpatentTorch;
import net.sellemex.impatient.entity.medium.ground.PassMediumMobImpatentTorch;
import net.sellemex.impatient.entity.medium.wall.MediumCompressedImpatientWallTorch;
import net.sellemex.impatient.entity.medium.wall.MediumDoubleCompressedImpatientWallTorch;
import net.sellemex.impatient.entity.medium.wall.MediumImpatientWallTorch;
import net.sellemex.impatient.entity.medium.wall.MediumMobImpatentWallTorch;
import net.sellemex.impatient.entity.medium.wall.PassMediumMobImpatentWallTorch;
import net.sellemex.impatient.entity.mini.ground.MiniCompressedImpatientTorch;
import net.sellemex.impatient.entity.mini.ground.MiniDoubleCompressedImpatientTorch;
import net.sellemex.impatient.entity.mini.ground.MiniImpatientTorch;
import net.sellemex.impatient.entity.mini.wall.MiniCompressedImpatientWallTorch;
import net.sellemex.impatient.entity.mini.wall.MiniDoubleCompressedImpatientWallTorch;
import net.sellemex.impatient.entity.mini.wall.MiniImpatientWallTorch;
import net.sellemex.impatient.entity.normal.ground.NormalCompressedImpatientTorch;
import net.sellemex.impatient.entity.normal.ground.NormalDoubleCompressedImpatientTorch;
import net.sellemex.impatient.entity.normal.ground.NormalImpatientTorch;
import net.sellemex.impatient.entity.normal.ground.NormalMobImpatentTorch;
import net.sellemex.impatient.entity.normal.ground.PassNormalMobImpatentTorch;
import net.sellemex.impatient.entity.normal.wall.NormalCompressedImpatientWallTorch;
import net.sellemex.impatient.entity.normal.wall.NormalDoubleCompressedImpatientWallTorch;
import net.sellemex.impatient.entity.normal.wall.NormalImpatientWallTorch;
import net.sellemex.impatient.entity.normal.wall.NormalMobImpatentWallTorch;
import net.sellemex.impatient.entity.normal.wall.PassNormalMobImpatentWallTorch;
import net.sellemex.impatient.entity.small.ground.PassSmallMobImpatentTorch;
import net.sellemex.impatient.entity.small.ground.SmallCompressedImpatientTorch;
import net.sellemex.impatient.entity.small.ground.SmallDoubleCompressedImpatientTorch;
import net.sellemex.impatient.entity.small.ground.SmallImpatientTorch;
import net.sellemex.impatient.entity.small.ground.SmallMobImpatentTorch;
import net.sellemex.impatient.entity.small.wall.PassSmallMobImpatentWallTorch;
import net.sellemex.impatient.entity.small.wall.SmallCompressedImpatientWallTorch;
import net.sellemex.impatient.entity.small.wall.SmallDoubleCompressedImpatientWallTorch;
import net.sellemex.impatient.entity.small.wall.SmallImpatientWallTorch;
import net.sellemex.impatient.entity.small.wall.SmallMobImpatentWallTorch;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Only static members are declared, so the class is used as a holder and is never instantiated by
 * the code here. The fields below the register method still initialize before it runs, because
 * calling any static method first triggers class initialization.
 */
public class EntityReg {
    /**
     * Shared deferred register that every field below adds to; the second argument fixes the
     * namespace, so "wall_impatient" becomes the id impatient:wall_impatient. Entry names must
     * stay distinct within this namespace.
     */
    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES = DeferredRegister
            .create(Registries.BLOCK_ENTITY_TYPE, "impatient");

    /**
     * Attaches the deferred register to the given event bus so the queued factories run when Forge
     * registers block entity types. It has to be called once during mod setup, before that
     * registration event fires, or none of the types below are created.
     */
    public static void register(IEventBus eventBus) {
        // By the time this line runs, class initialization has already executed every
        // TILE_ENTITIES.register call in the static fields, so the whole list of entries is queued
        // here.
        TILE_ENTITIES.register(eventBus);
    }

    // Normal torches
    public static final Supplier<BlockEntityType<NormalImpatientTorch>> NORMAL_IMPATIENT_TORCH_ENTITY = TILE_ENTITIES
            .register("impatient",
                    () -> BlockEntityType.Builder.of(NormalImpatientTorch::new, BlockReg.NORMAL_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * Wall variant of the plain torch; its id is the ground id with a "wall_" prefix, "impatient"
     * becoming "wall_impatient". Builder.of receives one block, so this type is tied to the wall
     * torch block and not to the ground block above.
     */
    public static final Supplier<BlockEntityType<NormalImpatientWallTorch>> NORMAL_IMPATIENT_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_impatient",
                    () -> BlockEntityType.Builder.of(NormalImpatientWallTorch::new,
                            BlockReg.NORMAL_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Medium torches
    public static final Supplier<BlockEntityType<MediumImpatientTorch>> MEDIUM_IMPATIENT_TORCH_ENTITY = TILE_ENTITIES
            .register("medium_impatient",
                    () -> BlockEntityType.Builder.of(MediumImpatientTorch::new,
                            BlockReg.MEDIUM_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * The lambda is not evaluated when this field initializes; it runs at registration, and only
     * then is BlockReg.MEDIUM_IMPATIENT_WALL_TORCH_BLOCK.get() called, so it depends on that block
     * already being registered by then.
     */
    public static final Supplier<BlockEntityType<MediumImpatientWallTorch>> MEDIUM_IMPATIENT_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_medium_impatient",
                    () -> BlockEntityType.Builder.of(MediumImpatientWallTorch::new,
                            BlockReg.MEDIUM_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Small torches
    public static final Supplier<BlockEntityType<SmallImpatientTorch>> SMALL_IMPATIENT_TORCH_ENTITY = TILE_ENTITIES
            .register("small_impatient",
                    () -> BlockEntityType.Builder.of(SmallImpatientTorch::new,
                            BlockReg.SMALL_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * build(null) creates the type with no data-fixer type attached, the same as every other entry
     * in this class.
     */
    public static final Supplier<BlockEntityType<SmallImpatientWallTorch>> SMALL_IMPATIENT_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_small_impatient",
                    () -> BlockEntityType.Builder.of(SmallImpatientWallTorch::new,
                            BlockReg.SMALL_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Mini torches
    public static final Supplier<BlockEntityType<MiniImpatientTorch>> MINI_IMPATIENT_TORCH_ENTITY = TILE_ENTITIES
            .register("mini_impatient",
                    () -> BlockEntityType.Builder.of(MiniImpatientTorch::new,
                            BlockReg.MINI_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * The constructor reference MiniImpatientWallTorch::new serves as the factory Minecraft calls
     * to create an entity instance whenever a block of this type needs one, such as on placement
     * or when a chunk loads.
     */
    public static final Supplier<BlockEntityType<MiniImpatientWallTorch>> MINI_IMPATIENT_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_mini_impatient",
                    () -> BlockEntityType.Builder.of(MiniImpatientWallTorch::new,
                            BlockReg.MINI_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Normal compressed torches
    public static final Supplier<BlockEntityType<NormalCompressedImpatientTorch>> NORMAL_COMPRESSED_IMPATIENT_BLOCK_ENTITY = TILE_ENTITIES
            .register("compressed_impatient",
                    () -> BlockEntityType.Builder.of(NormalCompressedImpatientTorch::new,
                            BlockReg.NORMAL_COMPRESSED_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * Compressed entries reuse the same naming scheme: the normal size carries no size prefix, so
     * the ground id is "compressed_impatient" and the wall id is "wall_compressed_impatient".
     */
    public static final Supplier<BlockEntityType<NormalCompressedImpatientWallTorch>> NORMAL_COMPRESSED_IMPATIENT_WALL_BLOCK_ENTITY = TILE_ENTITIES
            .register("wall_compressed_impatient",
                    () -> BlockEntityType.Builder.of(NormalCompressedImpatientWallTorch::new,
                            BlockReg.NORMAL_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Medium compressed torches
    public static final Supplier<BlockEntityType<MediumCompressedImpatientTorch>> MEDIUM_COMPRESSED_IMPATIENT_TORCH_ENTITY = TILE_ENTITIES
            .register("medium_compressed_impatient",
                    () -> BlockEntityType.Builder.of(MediumCompressedImpatientTorch::new,
                            BlockReg.MEDIUM_COMPRESSED_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * For sized variants the "wall_" prefix goes before the size word, so
     * "medium_compressed_impatient" becomes "wall_medium_compressed_impatient" rather than putting
     * "wall" after the size.
     */
    public static final Supplier<BlockEntityType<MediumCompressedImpatientWallTorch>> MEDIUM_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_medium_compressed_impatient",
                    () -> BlockEntityType.Builder.of(MediumCompressedImpatientWallTorch::new,
                            BlockReg.MEDIUM_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Small compressed torches
    public static final Supplier<BlockEntityType<SmallCompressedImpatientTorch>> SMALL_COMPRESSED_IMPATIENT_TORCH_ENTITY = TILE_ENTITIES
            .register("small_compressed_impatient",
                    () -> BlockEntityType.Builder.of(SmallCompressedImpatientTorch::new,
                            BlockReg.SMALL_COMPRESSED_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * The generic parameter of the supplier has to match the constructor given to Builder.of, here
     * SmallCompressedImpatientWallTorch, so that get() returns a type that creates that class.
     */
    public static final Supplier<BlockEntityType<SmallCompressedImpatientWallTorch>> SMALL_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_small_compressed_impatient",
                    () -> BlockEntityType.Builder.of(SmallCompressedImpatientWallTorch::new,
                            BlockReg.SMALL_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Mini compressed torches
    public static final Supplier<BlockEntityType<MiniCompressedImpatientTorch>> MINI_COMPRESSED_IMPATIENT_TORCH_ENTITY = TILE_ENTITIES
            .register("mini_compressed_impatient",
                    () -> BlockEntityType.Builder.of(MiniCompressedImpatientTorch::new,
                            BlockReg.MINI_COMPRESSED_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * Each registered name becomes part of the saved id of any entity of this type, so renaming a
     * string after worlds exist changes which type saved data maps to.
     */
    public static final Supplier<BlockEntityType<MiniCompressedImpatientWallTorch>> MINI_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_mini_compressed_impatient",
                    () -> BlockEntityType.Builder.of(MiniCompressedImpatientWallTorch::new,
                            BlockReg.MINI_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Normal double compressed torches
    public static final Supplier<BlockEntityType<NormalDoubleCompressedImpatientTorch>> NORMAL_DOUBLE_COMPRESSED_IMPATIENT_BLOCK_ENTITY = TILE_ENTITIES
            .register("double_compressed_impatient",
                    () -> BlockEntityType.Builder.of(NormalDoubleCompressedImpatientTorch::new,
                            BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * Double compressed entries follow the compressed pattern with "double_" inserted before
     * "compressed", and the normal size again has no size prefix: "double_compressed_impatient"
     * and "wall_double_compressed_impatient".
     */
    public static final Supplier<BlockEntityType<NormalDoubleCompressedImpatientWallTorch>> NORMAL_DOUBLE_COMPRESSED_IMPATIENT_WALL_BLOCK_ENTITY = TILE_ENTITIES
            .register("wall_double_compressed_impatient",
                    () -> BlockEntityType.Builder.of(NormalDoubleCompressedImpatientWallTorch::new,
                            BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Medium double compressed torches
    public static final Supplier<BlockEntityType<MediumDoubleCompressedImpatientTorch>> MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ENTITY = TILE_ENTITIES
            .register("medium_double_compressed_impatient",
                    () -> BlockEntityType.Builder.of(MediumDoubleCompressedImpatientTorch::new,
                            BlockReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * Paired with MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ENTITY above; both use the medium
     * double compressed blocks, one for ground and one for wall placement.
     */
    public static final Supplier<BlockEntityType<MediumDoubleCompressedImpatientWallTorch>> MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_medium_double_compressed_impatient",
                    () -> BlockEntityType.Builder.of(MediumDoubleCompressedImpatientWallTorch::new,
                            BlockReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Small double compressed torches
    public static final Supplier<BlockEntityType<SmallDoubleCompressedImpatientTorch>> SMALL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ENTITY = TILE_ENTITIES
            .register("small_double_compressed_impatient",
                    () -> BlockEntityType.Builder.of(SmallDoubleCompressedImpatientTorch::new,
                            BlockReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * Because the block lookup happens inside the lambda, swapping the BlockReg reference here
     * changes which block this entity type is valid for without affecting class loading order.
     */
    public static final Supplier<BlockEntityType<SmallDoubleCompressedImpatientWallTorch>> SMALL_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_small_double_compressed_impatient",
                    () -> BlockEntityType.Builder.of(SmallDoubleCompressedImpatientWallTorch::new,
                            BlockReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Mini double compressed torches
    public static final Supplier<BlockEntityType<MiniDoubleCompressedImpatientTorch>> MINI_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ENTITY = TILE_ENTITIES
            .register("mini_double_compressed_impatient",
                    () -> BlockEntityType.Builder.of(MiniDoubleCompressedImpatientTorch::new,
                            BlockReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * Last of the sized torch entries; the mob entries below change the naming, since the normal
     * size is spelled out there as "normal_".
     */
    public static final Supplier<BlockEntityType<MiniDoubleCompressedImpatientWallTorch>> MINI_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_mini_double_compressed_impatient",
                    () -> BlockEntityType.Builder.of(MiniDoubleCompressedImpatientWallTorch::new,
                            BlockReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Normal mob impatient torches
    public static final Supplier<BlockEntityType<NormalMobImpatentTorch>> NORMAL_MOB_IMP_TORCH_ENTITY = TILE_ENTITIES
            .register("normal_mob_impatient",
                    () -> BlockEntityType.Builder.of(NormalMobImpatentTorch::new,
                            BlockReg.NORMAL_MOB_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * In the mob group the normal size is named explicitly, so the ground id is
     * "normal_mob_impatient" and this wall id is "wall_normal_mob_impatient", unlike the earlier
     * groups where normal had no prefix.
     */
    public static final Supplier<BlockEntityType<NormalMobImpatentWallTorch>> NORMAL_MOB_IMP_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_normal_mob_impatient",
                    () -> BlockEntityType.Builder.of(NormalMobImpatentWallTorch::new,
                            BlockReg.NORMAL_MOB_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    /**
     * Mob groups hold four entries rather than two: ground and wall, each in a plain and a "pass_"
     * form, and every one is bound to its own block from BlockReg.
     */
    public static final Supplier<BlockEntityType<PassNormalMobImpatentTorch>> PASS_NORMAL_MOB_IMP_TORCH_ENTITY = TILE_ENTITIES
            .register("pass_normal_mob_impatient",
                    () -> BlockEntityType.Builder.of(PassNormalMobImpatentTorch::new,
                            BlockReg.PASS_NORMAL_MOB_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * The "wall_" prefix goes in front of "pass_", giving "wall_pass_normal_mob_impatient" from
     * "pass_normal_mob_impatient".
     */
    public static final Supplier<BlockEntityType<PassNormalMobImpatentWallTorch>> PASS_NORMAL_MOB_IMP_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_pass_normal_mob_impatient",
                    () -> BlockEntityType.Builder.of(PassNormalMobImpatentWallTorch::new,
                            BlockReg.PASS_NORMAL_MOB_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Small mob impatient torches
    public static final Supplier<BlockEntityType<SmallMobImpatentTorch>> SMALL_MOB_IMP_TORCH_ENTITY = TILE_ENTITIES
            .register("small_mob_impatient",
                    () -> BlockEntityType.Builder.of(SmallMobImpatentTorch::new,
                            BlockReg.SMALL_MOB_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * Small mob wall entry; like the rest it registers with a single block, so the type is valid
     * for BlockReg.SMALL_MOB_IMPATIENT_WALL_TORCH_BLOCK alone.
     */
    public static final Supplier<BlockEntityType<SmallMobImpatentWallTorch>> SMALL_MOB_IMP_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_small_mob_impatient",
                    () -> BlockEntityType.Builder.of(SmallMobImpatentWallTorch::new,
                            BlockReg.SMALL_MOB_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    /**
     * Ground pass variant of the small mob torch; it uses a class separate from
     * SmallMobImpatentTorch and a block separate from the one that class uses.
     */
    public static final Supplier<BlockEntityType<PassSmallMobImpatentTorch>> PASS_SMALL_MOB_IMP_TORCH_ENTITY = TILE_ENTITIES
            .register("pass_small_mob_impatient",
                    () -> BlockEntityType.Builder.of(PassSmallMobImpatentTorch::new,
                            BlockReg.PASS_SMALL_MOB_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * Constructed from PassSmallMobImpatentWallTorch, whose package sits with the other small wall
     * classes, and paired with the ground pass entry above.
     */
    public static final Supplier<BlockEntityType<PassSmallMobImpatentWallTorch>> PASS_SMALL_MOB_IMP_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_pass_small_mob_impatient",
                    () -> BlockEntityType.Builder.of(PassSmallMobImpatentWallTorch::new,
                            BlockReg.PASS_SMALL_MOB_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    // Medium mob impatient torches
    public static final Supplier<BlockEntityType<MediumMobImpatentTorch>> MEDIUM_MOB_IMP_TORCH_ENTITY = TILE_ENTITIES
            .register("medium_mob_impatient",
                    () -> BlockEntityType.Builder.of(MediumMobImpatentTorch::new,
                            BlockReg.MEDIUM_MOB_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * Medium mob entries repeat the four-entry layout of the normal and small mob groups with a
     * "medium_" size prefix after any "wall_" or "pass_" prefix.
     */
    public static final Supplier<BlockEntityType<MediumMobImpatentWallTorch>> MEDIUM_MOB_IMP_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_medium_mob_impatient",
                    () -> BlockEntityType.Builder.of(MediumMobImpatentWallTorch::new,
                            BlockReg.MEDIUM_MOB_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));

    /**
     * Registered under "pass_medium_mob_impatient" and bound to
     * BlockReg.PASS_MEDIUM_MOB_IMPATIENT_TORCH_BLOCK; any new torch block would need its own entry
     * like this, with a distinct name, to get an entity type.
     */
    public static final Supplier<BlockEntityType<PassMediumMobImpatentTorch>> PASS_MEDIUM_MOB_IMP_TORCH_ENTITY = TILE_ENTITIES
            .register("pass_medium_mob_impatient",
                    () -> BlockEntityType.Builder.of(PassMediumMobImpatentTorch::new,
                            BlockReg.PASS_MEDIUM_MOB_IMPATIENT_TORCH_BLOCK.get()).build(null));

    /**
     * Final entry, with the combined prefixes "wall_pass_medium_"; as with every field here,
     * calling get() before the registration event has finished will not yield a usable type.
     */
    public static final Supplier<BlockEntityType<PassMediumMobImpatentWallTorch>> PASS_MEDIUM_MOB_IMP_WALL_TORCH_ENTITY = TILE_ENTITIES
            .register("wall_pass_medium_mob_impatient",
                    () -> BlockEntityType.Builder.of(PassMediumMobImpatentWallTorch::new,
                            BlockReg.PASS_MEDIUM_MOB_IMPATIENT_WALL_TORCH_BLOCK.get()).build(null));
}
