/*
 * Server-to-client packet that opens NormalTorchScreen for the torch at one block position. Its
 * body is a varint count and UTF key with varint value pairs, followed by the position, the same
 * layout as EntitySavePacket. The client finds the block entity at that position in its own world.
 * It then builds the screen from the entity's name as title, the map and the position.
 */
package net.sellemex.impatient.network;

import java.util.HashMap;
import java.util.Map;

import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.screen.NormalTorchScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class OpenNormalScreenPacket {
    public BlockPos pos;
    public Map<String, Integer> configData;

    public OpenNormalScreenPacket(Map<String, Integer> serverConfig, BlockPos pos) {
        this.pos = pos;
        this.configData = serverConfig;
    }

    public void encode(RegistryFriendlyByteBuf buf) {
        buf.writeVarInt(configData.size());
        for (Map.Entry<String, Integer> entry : configData.entrySet()) {
            buf.writeUtf(entry.getKey());
            buf.writeVarInt(entry.getValue());
        }
        // The position comes after the map, so decode must read all pairs before reading it.
        buf.writeBlockPos(pos);
    }

    public static OpenNormalScreenPacket decode(RegistryFriendlyByteBuf buf) {
        int size = buf.readVarInt();
        Map<String, Integer> configUpdates = new HashMap<>();
        for (int i = 0; i < size; i++) {
            configUpdates.put(buf.readUtf(), buf.readVarInt());
        }
        BlockPos pos = buf.readBlockPos();
        return new OpenNormalScreenPacket(configUpdates, pos);
    }

    /**
     * Position first, unlike the constructor.
     */
    public static OpenNormalScreenPacket create(BlockPos pos, Map<String, Integer> configData) {
        return new OpenNormalScreenPacket(configData, pos);
    }

    public void handle(CustomPayloadEvent.Context context) {
        // Must only run on a client, since openScreen is client-only.
        this.openScreen(this.pos, configData);
    }

    @OnlyIn(Dist.CLIENT)
    private void openScreen(BlockPos pos, Map<String, Integer> configData) {
        Minecraft mc = Minecraft.getInstance();
        // Without a loaded client world there is nothing to look up, so the packet is dropped
        // before anything is scheduled.
        if (mc.level == null) return;
        mc.submitAsync(() -> {
            BlockEntity blockEntity = mc.level.getBlockEntity(pos);
            // If the client holds no BaseTorchEntityBlock at that position, for example because
            // the block is gone, no screen opens.
            if (blockEntity instanceof BaseTorchEntityBlock entity) {
                NormalTorchScreen screen = new NormalTorchScreen(entity.getName(), configData, pos);
                mc.setScreen(screen);
            }        
        });
    }
}
