/*
 * Sends a map of config names to integers from the server to a client and opens OpenConfigScreen
 * with it. The body uses the same layout as ConfigSavePacket: a varint count, then a UTF key and a
 * varint value for each entry. handle goes straight to the client-only openConfigScreen, so it
 * must only run on a client, because a dedicated server has no such method.
 */
package net.sellemex.impatient.network;

import java.util.HashMap;
import java.util.Map;

import net.sellemex.impatient.screen.OpenConfigScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class OpenConfigScreenPacket {

    private final Map<String, Integer> configData;

    public OpenConfigScreenPacket(Map<String, Integer> configUpdates) {
        this.configData = configUpdates;
    }

    public void encode(RegistryFriendlyByteBuf buf) {
        buf.writeVarInt(configData.size()); // Write the number of entries in the map
        for (Map.Entry<String, Integer> entry : configData.entrySet()) {
            buf.writeUtf(entry.getKey()); // Write each key
            // writeVarInt unboxes the value, so every entry needs a non-null value.
            buf.writeVarInt(entry.getValue()); // Write each value
        }
    }

    public static OpenConfigScreenPacket decode(RegistryFriendlyByteBuf buf) {
        int size = buf.readVarInt(); // Read the number of entries
        Map<String, Integer> configUpdates = new HashMap<>();
        for (int i = 0; i < size; i++) {
            // A key sent twice keeps the last value, though encoding from a map never sends
            // duplicates.
            configUpdates.put(buf.readUtf(), buf.readVarInt()); // Read each key-value pair and add to the map
        }
        return new OpenConfigScreenPacket(configUpdates);
    }

    public static OpenConfigScreenPacket create(Map<String, Integer> serverConfig) {
        return new OpenConfigScreenPacket(serverConfig);
    }

    public void handle(CustomPayloadEvent.Context ctx) {
        this.openConfigScreen(configData);
    }

    @OnlyIn(Dist.CLIENT)
    private void openConfigScreen(Map<String, Integer> configData) {
        Minecraft mc = Minecraft.getInstance();
        // handle does not use enqueueWork, so submitAsync is what moves building and setting the
        // screen onto the client's main thread.
        mc.submitAsync(() -> {
            OpenConfigScreen screen = new OpenConfigScreen(configData);
            mc.setScreen(screen);
        });
    }
}
