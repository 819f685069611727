/*
 * Carries edited ranges for one torch from the client to the server. encode writes a varint entry
 * count, each key as UTF text with its varint value, and then the block position. decode reads the
 * same fields in the same order into a new HashMap, so the two must change together.
 */
package net.sellemex.impatient.network;

import java.util.HashMap;
import java.util.Map;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class EntitySavePacket {
    private final Map<String, Integer> ranges;
    public BlockPos pos;

    public EntitySavePacket(Map<String, Integer> ranges, BlockPos pos) {
        this.ranges = ranges;
        this.pos = pos;
    }

    public void encode(RegistryFriendlyByteBuf buf) {
        // For {rangeXZ=8, rangeY=4} this writes 2 and then both pairs in HashMap order; decode
        // does not depend on that order.
        buf.writeVarInt(ranges.size());
        for (Map.Entry<String, Integer> entry : ranges.entrySet()) {
            buf.writeUtf(entry.getKey());
            buf.writeVarInt(entry.getValue());
        }
        buf.writeBlockPos(pos);
    }

    public static EntitySavePacket decode(RegistryFriendlyByteBuf buf) {
        int size = buf.readVarInt();
        Map<String, Integer> ranges = new HashMap<>();
        for (int i = 0; i < size; i++) {
            ranges.put(buf.readUtf(), buf.readVarInt());
        }
        BlockPos pos = buf.readBlockPos();
        return new EntitySavePacket(ranges, pos);
    }

    /**
     * Takes the position first, the reverse of the constructor.
     */
    public static EntitySavePacket create(BlockPos pos, Map<String, Integer> ranges) {
        return new EntitySavePacket(ranges, pos);
    }
    
    public void handle(CustomPayloadEvent.Context ctx) {
        // enqueueWork runs the body on the server's main thread, where world access belongs.
        ctx.enqueueWork(() -> {
            if(ctx.isClientSide()) return; // Ensure this runs only on the server
            // Only a normal torch within the sender's reach, as when its range screen was opened
            if (!ctx.getSender().canInteractWithBlock(this.pos, 4.0)) return;
            BlockEntity blockEntity = ctx.getSender().level().getBlockEntity(this.pos);
            // Any other block entity, or a torch whose size is not "normal", is ignored.
            if (blockEntity instanceof BaseTorchEntityBlock torch && "normal".equals(torch.getSize())) {
                torch.setRangesFromScreen(this.ranges.get("rangeXZ"), this.ranges.get("rangeY"), pos);
            }
        });
    }
}
