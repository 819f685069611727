/*
 * Block entity behind the mod's accelerating torches: each server tick it speeds up the blocks in
 * a box around itself. The constructor fixes a speed from the tier and box half-sizes from the
 * size word, then precomputes the set of positions in the box. tick calls handleTick, which
 * refreshes the shared random-tick rate and walks the area through tickArea and tickBlock. These
 * give each eligible block extra random ticks and run its block entity ticker several times.
 * Ranges and the redstone flag are saved to NBT, clamped to the normal-size config on load, and
 * can be changed from a screen or forced back by rangeCheck.
 */
package net.sellemex.impatient.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.sellemex.impatient.ImpatientMod;
import net.sellemex.impatient.block.ground.ImpBaseTorchBlock;
import net.sellemex.impatient.block.wall.ImpBaseWallTorchBlock;
import net.sellemex.impatient.config.Config;
import net.sellemex.impatient.registries.ImpatientBlockBlacklist;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.Nameable;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseTorchEntityBlock extends BlockEntity implements Nameable {

    /**
     * Copy of the randomTickSpeed game rule, refreshed by every handleTick call and shared by all
     * torch entities.
     */
    public static int randomTicks;

    /**
     * Half-extents of the box around the torch and the number of extra ticks given per pass; the
     * box spans 2*range+1 blocks on each axis.
     */
    protected int xRange, yRange, zRange, speed;
    /**
     * Cached positions built by calculateArea; every place that changes a range rebuilds it so it
     * stays in step.
     */
    protected Set<BlockPos> tickableArea;
    private String size;

    protected boolean redstonePowered = false;


    /**
     * The speed and ranges must be set before calculateArea, since it reads xRange, yRange and
     * zRange.
     */
    public BaseTorchEntityBlock(BlockEntityType<?> blockEntityType, BlockPos pos, BlockState blockState, int tier, String size){
        super(blockEntityType, pos, blockState);
        this.size = size;
        this.speed = getSpeed(tier);
        setRanges(size);
        this.tickableArea = calculateArea(pos);
    }

    @Override
    public void setLevel(Level level) {
        super.setLevel(level);
        if (!level.isClientSide) {
            // Queued as a server task rather than run now, so the block's neighbour-change
            // handling runs once after the entity has its level and can see current surroundings.
            level.getServer().tell(new TickTask(level.getServer().getTickCount(), () -> {
                getBlockState().handleNeighborChanged(level, worldPosition, null, null, false);
            }));
        }
    }

    @Override
    protected void saveAdditional(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
        super.saveAdditional(nbt, lookupProvider);
        nbt.putInt("xRange", xRange);
        nbt.putInt("yRange", yRange);
        nbt.putInt("zRange", zRange);
        nbt.putBoolean("redstonePowered", redstonePowered);
    }

    @Override
    protected void loadAdditional(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
        super.loadAdditional(nbt, lookupProvider);
        // Loaded ranges are clamped to the normal-size limits whatever the size, then the area is
        // rebuilt from them.
        this.xRange = Mth.clamp(nbt.getInt("xRange"), 0, Config.normalXZrange.get());
        this.yRange = Mth.clamp(nbt.getInt("yRange"), 0, Config.normalYrange.get());
        this.zRange = Mth.clamp(nbt.getInt("zRange"), 0, Config.normalXZrange.get());
        this.redstonePowered = nbt.getBoolean("redstonePowered");
        this.tickableArea = calculateArea(worldPosition);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, BaseTorchEntityBlock entity) {
        if (!level.isClientSide) {
            // Only normal-size torches are checked against the config each tick, since only their
            // ranges can change after creation.
            if(Objects.equals(entity.size, "normal")) {
                entity.rangeCheck(pos);
            }

            entity.handleTick(level, pos);
        }
    }

    /**
     * Called once per server tick per torch; the game rule is reread each time so changes take
     * effect at once.
     */
    protected synchronized void handleTick(Level level, BlockPos pos) {
        randomTicks = level.getGameRules().getInt(GameRules.RULE_RANDOMTICKING);

        this.tickArea(level, this.speed);
    }

    /**
     * Every offset from -range to +range on each axis is added, torch position included. With xz 4
     * and y 1 that is 9*3*9 = 243 positions; ranges of 0 give just the torch's own position.
     */
    protected Set<BlockPos> calculateArea(BlockPos pos) {
        Set<BlockPos> area = new HashSet<>();

        for (int x = -xRange; x <= xRange; ++x) {
            for (int y = -yRange; y <= yRange; ++y) {
                for (int z = -zRange; z <= zRange; ++z) {
                    area.add(pos.offset(x, y, z));
                }
            }
        }
        return area;
    }

    protected void tickArea(Level level, int speed) {
        // A redstone-powered torch does nothing.
        if (redstonePowered) {
            return;
        }

        for (BlockPos tickablePos : this.tickableArea) {
            tickBlock(level, tickablePos, speed, 0);
        }
    }

    /**
     * Filters run in order: unloaded chunk, air, another accelerating torch, farming-block
     * exclusions, blacklist. A block that survives gets extra random ticks and then extra
     * block-entity ticks. Skipping other accelerating torches stops torches from speeding each
     * other up.
     */
    private void tickBlock(Level level, BlockPos pos, int speed, int recursionDepth) {
        if (!level.hasChunkAt(pos)) {
            return; // Skip unloaded chunks
        }

        BlockState state = level.getBlockState(pos);
        Block block = state.getBlock();

        if (block == Blocks.AIR || block == Blocks.VOID_AIR || block == Blocks.CAVE_AIR) {
            return; // Skip air blocks
        }

        if (block instanceof ImpBaseTorchBlock || block instanceof ImpBaseWallTorchBlock) {
            return;
        }

        // With the farming-block integration on, that block and common crops and stems are left
        // alone.
        if(ImpatientMod.farmingBlock) {
            ResourceLocation blockId = BuiltInRegistries.BLOCK.getKey(block);
            if (blockId != null && "farming_block:farmin_block".equals(blockId.toString())) {
                return;
            }

            if (block instanceof CropBlock || block == Blocks.MELON_STEM || block == Blocks.PUMPKIN_STEM
                    || block == Blocks.SUGAR_CANE || block == Blocks.NETHER_WART || block == Blocks.BAMBOO
                    || block == Blocks.CACTUS || block == Blocks.BAMBOO_SAPLING) {
                return;
            }
        }

        if (ImpatientBlockBlacklist.isBlacklisted(block)) {
            return;
        }

        if (level instanceof ServerLevel serverLevel && state.isRandomlyTicking()) {
            for(int i = 0; i < speed; i++){
                // The chance per iteration grows with speed: speed 4 gives 4096/16 = 256, so each
                // of the 4 tries fires when nextInt(256) is below randomTicks. From speed 1025 up
                // the divisor passes 4096, the quotient is 0 and the clamp makes it 1, so every
                // try fires whenever randomTicks is above 0. With speed 0 the loop body never
                // runs.
                int randomLimit = Mth.clamp(4096 / (speed * 4), 1, 4096);
                if (serverLevel.getRandom().nextInt(randomLimit) < randomTicks) {
                    state.randomTick(serverLevel, pos, serverLevel.getRandom());
                }
            }
        }

        if (block instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = level.getBlockEntity(pos);
            // The block entity's own block is checked against the blacklist as well as the block
            // at this position.
            if (blockEntity != null && !blockEntity.isRemoved() && !ImpatientBlockBlacklist.isBlacklisted(blockEntity.getBlockState().getBlock())) {
                BlockEntityType<?> blockEntityType = blockEntity.getType();

                for (int i = 0; i < speed; ++i) {
                    // A ticker can remove its own block entity, so removal is rechecked before
                    // each repeat.
                    if (blockEntity.isRemoved()) {
                        break; // Stop ticking if the block entity is removed
                    }

                    // The ticker is fetched with the live state and the entity's type, so blocks
                    // with no server ticker are skipped.
                    BlockEntityTicker<BlockEntity> blockEntityTicker = (BlockEntityTicker<BlockEntity>) entityBlock.getTicker(level, state, blockEntityType);
                    if (blockEntityTicker != null) {
                        final int MAX_RECURSION_DEPTH = 10;
                        if (recursionDepth > MAX_RECURSION_DEPTH) {
                            break;
                        }

                        blockEntityTicker.tick(level, pos, state, blockEntity);
                    }
                }
            }
        }
    }
    protected int getSpeed(int tier) {
        // Tier is 1 to 3 for the normal torches; any other tier gives speed 0, which makes
        // tickBlock do no extra ticks.
        return switch (tier) {
            case 1 -> Config.tier1Speed.get();
            case 2 -> Config.tier2Speed.get();
            case 3 -> Config.tier3Speed.get();
            default -> 0;
        };
    }

    protected void setRanges(String size) {
        // Unknown size words take the normal-size ranges through the default branch.
        switch (size) {
            case "mini":
                this.xRange = Config.miniXZrange.get();
                this.yRange = Config.miniYrange.get();
                this.zRange = Config.miniXZrange.get();
                break;
            case "small":
                this.xRange = Config.smallXZrange.get();
                this.yRange = Config.smallYrange.get();
                this.zRange = Config.smallXZrange.get();
                break;
            default:
                this.xRange = Config.normalXZrange.get();
                this.yRange = Config.normalYrange.get();
                this.zRange = Config.normalXZrange.get();
                break;
            case "medium":
                // The medium size reads mediumXZrange for both horizontal axes.
                this.xRange = Config.mediumXZrange.get();
                this.yRange = Config.mediumYrange.get();
                this.zRange = Config.mediumXZrange.get();
                break;
        }
    }

    protected void rangeCheck(BlockPos pos) {
        // When the normal config differs from 4 xz / 1 y, ranges above the limits are pulled down,
        // and the area is rebuilt on every call. For example, config 6/2 and stored 8/3 become
        // 6/2.
        if(Config.normalXZrange.get() != 4 || Config.normalYrange.get() != 1) {
            if (xRange > Config.normalXZrange.get()) {
                xRange = Config.normalXZrange.get();
                zRange = Config.normalXZrange.get();
            }
            if (yRange > Config.normalYrange.get()) {
                yRange = Config.normalYrange.get();
            }

            this.tickableArea = calculateArea(pos);
            setChanged();
        }

        // With the torch screen disabled, horizontal and vertical ranges are forced to exactly the
        // config values, so raised or lowered custom ranges are undone.
        if (!Config.TorchGUI.get() && (xRange != Config.normalXZrange.get() || zRange != Config.normalXZrange.get())) {
            xRange = Config.normalXZrange.get();
            zRange = Config.normalXZrange.get();
            if (yRange != Config.normalYrange.get()) {
                yRange = Config.normalYrange.get();
            }
            this.tickableArea = calculateArea(pos);
            setChanged();
        }

        // A config vertical range of 1 forces yRange to 1, even if it was set lower.
        if (Config.normalYrange.get() == 1 && yRange != 1) {
            yRange = 1;

            this.tickableArea = calculateArea(pos);
            setChanged();
        }
    }

    public String getSize(){
        return this.size;
    }

    /**
     * Inputs are clamped to the normal limits, and z always mirrors x. For example, rangeXZ 10
     * with a limit of 4 gives 4, and -3 gives 0. Changes are marked with setChanged so they are
     * saved.
     */
    public void setRangesFromScreen(Integer rangeXZ, Integer rangeY, BlockPos pos){
        xRange = Mth.clamp(rangeXZ, 0, Config.normalXZrange.get());
        yRange = Mth.clamp(rangeY, 0, Config.normalYrange.get());
        zRange = xRange;

        this.tickableArea = calculateArea(pos);
        setChanged();
    }

    /**
     * Returns the current xz and y ranges under "rangeXZ" and "rangeY", alongside the config
     * limits under "normalXZrange" and "normalYrange".
     */
    public Map<String, Integer> getRangesFromEntity() {
        Map<String, Integer> rangeConfig = new HashMap<>();
        rangeConfig.put("rangeXZ", xRange);
        rangeConfig.put("rangeY", yRange);

        rangeConfig.put("normalXZrange", Config.normalXZrange.get());
        rangeConfig.put("normalYrange", Config.normalYrange.get());

        return rangeConfig;
    }

    public void setRedstonePowered(boolean redstonePowered) {
        this.redstonePowered = redstonePowered;
    }
}
