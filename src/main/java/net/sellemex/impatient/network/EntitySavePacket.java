package net.sellemex.impatient.network;

import java.util.HashMap;
import java.util.Map;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class EntitySavePacket {
    private final Map<String, Integer> serverEntity;
    public BlockPos pos;

    public EntitySavePacket(Map<String, Integer> serverConfig, BlockPos pos) {
        this.serverEntity = serverConfig;
        this.pos = pos;
    }

    public void encode(RegistryFriendlyByteBuf buf) {
        buf.writeVarInt(serverEntity.size());
        for (Map.Entry<String, Integer> entry : serverEntity.entrySet()) {
            buf.writeUtf(entry.getKey());
            buf.writeVarInt(entry.getValue());
        }
        buf.writeBlockPos(pos);
    }

    public static EntitySavePacket decode(RegistryFriendlyByteBuf buf) {
        int size = buf.readVarInt();
        Map<String, Integer> serverConfig = new HashMap<>();
        for (int i = 0; i < size; i++) {
            serverConfig.put(buf.readUtf(), buf.readVarInt());
        }
        BlockPos pos = buf.readBlockPos();
        return new EntitySavePacket(serverConfig, pos);
    }

    public static EntitySavePacket create(BlockPos pos, Map<String, Integer> serverConfig) {
        return new EntitySavePacket(serverConfig, pos);
    }
    
    public void handle(CustomPayloadEvent.Context ctx) {
        ctx.enqueueWork(() -> {
            if(ctx.isClientSide()) return; // Ensure this runs only on the server
            // Only a normal torch within the sender's reach, as when its range screen was opened
            if (!ctx.getSender().canInteractWithBlock(this.pos, 4.0)) return;
            BlockEntity blockEntity = ctx.getSender().level().getBlockEntity(this.pos);
            if (blockEntity instanceof BaseTorchEntityBlock entityBlock && "normal".equals(entityBlock.getSize())) {
                entityBlock.setRangesFromScreen(this.serverEntity.get("rangeXZ"), this.serverEntity.get("rangeY"), pos);
            }
        });
    }
}
