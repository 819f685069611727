/*
 * Provides the basic wall torch variant in this group: it copies the vanilla wall torch properties
 * and attaches a NormalImpatientWallTorch block entity. When the game asks getTicker, it returns a
 * callback that runs NormalImpatientWallTorch.tick each game tick, but only when the entity type
 * is the one registered as NORMAL_IMPATIENT_WALL_TORCH_ENTITY.
 */
package net.sellemex.impatient.block.wall.normal;

import net.sellemex.impatient.block.wall.ImpBaseWallTorchBlock;
import net.sellemex.impatient.entity.normal.wall.NormalImpatientWallTorch;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class NormalImpatientWallTorchBlock extends ImpBaseWallTorchBlock {

    public NormalImpatientWallTorchBlock() {
        // Copies every property of Blocks.WALL_TORCH and passes "normal" to ImpBaseWallTorchBlock.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.WALL_TORCH),"normal");
    }



    /**
     * The game calls this when the block appears in a level; it always yields a fresh
     * NormalImpatientWallTorch for that position.
     */
    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new NormalImpatientWallTorch(blockPos,blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // Only an exact reference match with the registered type receives a ticker; any other type
        // returns null, so nothing ticks for it.
        if(blockEntityType == EntityReg.NORMAL_IMPATIENT_WALL_TORCH_ENTITY.get()){

            try {
                // The cast to NormalImpatientWallTorch happens inside the lambda on every tick,
                // relying on the equality check above. Client and server levels both get this
                // ticker.
                return (tickLevel, pos, tickState, blockEntity) -> NormalImpatientWallTorch.tick(tickLevel,pos,tickState,(NormalImpatientWallTorch) blockEntity);

            }catch (ClassCastException e){
                return null;
            }

        }else {

            return null;

        }

    }
}
