/*
 * Holds shared helpers: a builder for resource locations in the "impatient" namespace, and a
 * lookup from each torch block to a supplier of its flame particle. The static initializer fills
 * the map once, when the class is first loaded. So the first use of any member, getLocation
 * included, also calls get() on every listed block registry entry at that moment. Callers look up
 * a block, then call the supplier to obtain the particle type.
 */
package net.sellemex.impatient.util;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.sellemex.impatient.registries.subContent.BlockReg;
import net.sellemex.impatient.registries.subContent.ParticleReg;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Shared helpers and the mapping of torch blocks to their flame particles.
 */
public class CallConstants {



    /**
     * Fixes the namespace to "impatient" and passes the path through unchanged, so a path of
     * "flame" yields impatient:flame; the path must already be a valid resource path.
     */
    public static ResourceLocation getLocation(final String path) {
        return ResourceLocation.fromNamespaceAndPath("impatient", path);
    }

    /**
     * A plain public mutable HashMap keyed by block. A block with no entry yields null from get,
     * and a second put for the same block replaces the earlier supplier.
     */
    public static final Map<Block, Supplier<SimpleParticleType>> BLOCK_PARTICLE_MAP = new HashMap<>();

    static {
        // Each value is a method reference bound to its registry entry, so the particle type is
        // read only when the supplier is called, while the block key is read right away. The
        // standing and wall variants of each size share one particle.
        BLOCK_PARTICLE_MAP.put(BlockReg.NORMAL_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.NORMAL_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.MEDIUM_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.MEDIUM_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.SMALL_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.SMALL_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.MINI_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.MINI_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.IMP_FLAME::get);

        // The compressed torches of all four sizes map to COMP_IMP_FLAME instead of the plain
        // flame above.
        BLOCK_PARTICLE_MAP.put(BlockReg.NORMAL_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.NORMAL_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.MEDIUM_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.MEDIUM_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.SMALL_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.SMALL_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.MINI_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.MINI_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.COMP_IMP_FLAME::get);

        // The double compressed set follows the same pattern with DOUB_COMP_IMP_FLAME.
        BLOCK_PARTICLE_MAP.put(BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.DOUB_COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.DOUB_COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.DOUB_COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.DOUB_COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.DOUB_COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.DOUB_COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.DOUB_COMP_IMP_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.DOUB_COMP_IMP_FLAME::get);

        // The mob torches split on the PASS_ prefix. Names without it get MOB_HOSTILE_FLAME, and
        // names with it get MOB_PASS_FLAME, for both the standing and wall variants.
        BLOCK_PARTICLE_MAP.put(BlockReg.NORMAL_MOB_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.MOB_HOSTILE_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.NORMAL_MOB_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.MOB_HOSTILE_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.PASS_NORMAL_MOB_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.MOB_PASS_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.PASS_NORMAL_MOB_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.MOB_PASS_FLAME::get);

        BLOCK_PARTICLE_MAP.put(BlockReg.SMALL_MOB_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.MOB_HOSTILE_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.SMALL_MOB_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.MOB_HOSTILE_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.PASS_SMALL_MOB_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.MOB_PASS_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.PASS_SMALL_MOB_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.MOB_PASS_FLAME::get);

        BLOCK_PARTICLE_MAP.put(BlockReg.MEDIUM_MOB_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.MOB_HOSTILE_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.MEDIUM_MOB_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.MOB_HOSTILE_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.PASS_MEDIUM_MOB_IMPATIENT_TORCH_BLOCK.get(), ParticleReg.MOB_PASS_FLAME::get);
        BLOCK_PARTICLE_MAP.put(BlockReg.PASS_MEDIUM_MOB_IMPATIENT_WALL_TORCH_BLOCK.get(), ParticleReg.MOB_PASS_FLAME::get);
    }

}
