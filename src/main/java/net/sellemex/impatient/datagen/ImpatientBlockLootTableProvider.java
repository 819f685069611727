/*
 * Produces block loot tables in which each torch and its wall counterpart drops itself. generate
 * pairs each standing torch with its wall variant through addBlockDropSelf. getKnownBlocks reports
 * every entry in BlockReg.BLOCKS, and BlockLootSubProvider checks each known block against the
 * tables produced. A block that is registered there but has no pair listed in generate would
 * therefore make data generation fail with a missing loot table.
 */
package net.sellemex.impatient.datagen;

import java.util.Set;
import java.util.function.Supplier;

import net.sellemex.impatient.registries.subContent.BlockReg;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ImpatientBlockLootTableProvider extends BlockLootSubProvider {
    protected ImpatientBlockLootTableProvider(HolderLookup.Provider registries) {
        // The empty set means no item gets explosion-resistant handling, and all feature flags are
        // enabled so that no block is filtered out.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {

        // IMPATIENT TORCH
        addBlockDropSelf(BlockReg.NORMAL_IMPATIENT_TORCH_BLOCK,BlockReg.NORMAL_IMPATIENT_WALL_TORCH_BLOCK );

        addBlockDropSelf(BlockReg.MEDIUM_IMPATIENT_TORCH_BLOCK, BlockReg.MEDIUM_IMPATIENT_WALL_TORCH_BLOCK);

        addBlockDropSelf(BlockReg.SMALL_IMPATIENT_TORCH_BLOCK, BlockReg.SMALL_IMPATIENT_WALL_TORCH_BLOCK);

        addBlockDropSelf(BlockReg.MINI_IMPATIENT_TORCH_BLOCK, BlockReg.MINI_IMPATIENT_WALL_TORCH_BLOCK);

        // COMPRESSED IMPATIENT TORCH
        addBlockDropSelf(BlockReg.NORMAL_COMPRESSED_IMPATIENT_TORCH_BLOCK, BlockReg.NORMAL_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK);

        addBlockDropSelf(BlockReg.MEDIUM_COMPRESSED_IMPATIENT_TORCH_BLOCK, BlockReg.MEDIUM_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK);

        addBlockDropSelf(BlockReg.SMALL_COMPRESSED_IMPATIENT_TORCH_BLOCK,BlockReg.SMALL_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK );

        addBlockDropSelf(BlockReg.MINI_COMPRESSED_IMPATIENT_TORCH_BLOCK,BlockReg.MINI_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK);

        // DOUBLE COMPRESSED IMPATIENT TORCH
        addBlockDropSelf(BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK,BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK);

        addBlockDropSelf(BlockReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK, BlockReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK);

        addBlockDropSelf(BlockReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK, BlockReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK);

        addBlockDropSelf(BlockReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK, BlockReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK);

        // MOB IMPATIENT TORCH
        addBlockDropSelf(BlockReg.NORMAL_MOB_IMPATIENT_TORCH_BLOCK,BlockReg.NORMAL_MOB_IMPATIENT_WALL_TORCH_BLOCK);

        addBlockDropSelf(BlockReg.MEDIUM_MOB_IMPATIENT_TORCH_BLOCK, BlockReg.MEDIUM_MOB_IMPATIENT_WALL_TORCH_BLOCK);

        addBlockDropSelf(BlockReg.SMALL_MOB_IMPATIENT_TORCH_BLOCK, BlockReg.SMALL_MOB_IMPATIENT_WALL_TORCH_BLOCK);

        //PASSIVE MOB IMPATIENT TORCH
        addBlockDropSelf(BlockReg.PASS_NORMAL_MOB_IMPATIENT_TORCH_BLOCK,BlockReg.PASS_NORMAL_MOB_IMPATIENT_WALL_TORCH_BLOCK);

        addBlockDropSelf(BlockReg.PASS_MEDIUM_MOB_IMPATIENT_TORCH_BLOCK, BlockReg.PASS_MEDIUM_MOB_IMPATIENT_WALL_TORCH_BLOCK);

        addBlockDropSelf(BlockReg.PASS_SMALL_MOB_IMPATIENT_TORCH_BLOCK, BlockReg.PASS_SMALL_MOB_IMPATIENT_WALL_TORCH_BLOCK);

    }
    /**
     * Both suppliers are resolved only when generate runs, so both blocks must already be
     * registered by that point.
     */
    private void addBlockDropSelf(Supplier<? extends Block> block, Supplier<? extends Block> wallBlock){
        dropSelf(block.get());
        dropSelf(wallBlock.get());
    }

    @Override
    protected Iterable<Block> getKnownBlocks(){
        // The stream is created once, when the bound method reference is evaluated, and each
        // registry entry is resolved to its block as the stream is consumed.
        return BlockReg.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
