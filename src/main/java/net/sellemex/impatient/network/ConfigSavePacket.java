package net.sellemex.impatient.network;

import java.util.HashMap;
import java.util.Map;

import net.sellemex.impatient.config.Config;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

/**
 * Client-to-server packet carrying config values keyed by name. On the wire: the entry count, then
 * a string key and a varint value for each entry.
 */
public class ConfigSavePacket {
    private final Map<String, Integer> configUpdates;

    public ConfigSavePacket(Map<String, Integer> configUpdates) {
        this.configUpdates = configUpdates;
    }

    public void encode(RegistryFriendlyByteBuf buf) {
        buf.writeVarInt(configUpdates.size()); // Write the number of entries in the map
        // Map order doesn't matter because decode rebuilds the map by key.
        for (Map.Entry<String, Integer> entry : configUpdates.entrySet()) {
            buf.writeUtf(entry.getKey()); // Write each key
            buf.writeVarInt(entry.getValue()); // Write each value
        }
    }

    public static ConfigSavePacket decode(RegistryFriendlyByteBuf buf) {
        int size = buf.readVarInt(); // Read the number of entries
        Map<String, Integer> configUpdates = new HashMap<>();
        // Later duplicate keys overwrite earlier ones; a count of zero yields an empty map.
        for (int i = 0; i < size; i++) {
            configUpdates.put(buf.readUtf(), buf.readVarInt()); // Read each key-value pair and add to the map
        }
        return new ConfigSavePacket(configUpdates);
    }

    public void handle(CustomPayloadEvent.Context ctx) {
        ctx.enqueueWork(() -> {
            if (ctx.isClientSide()) return; // Ensure this runs only on the server
            // Only an operator may change the config, as with the command that opens the screen
            if (!ctx.getSender().hasPermissions(2)) return;
            saveConfig();
        });
    }

    // Writes the received values into the config and saves it
    private void saveConfig() {
        // Every key read below must be in the map; a missing toggledButton gives null, and
        // unboxing it throws.
        Config.TorchGUI.set(getGUI());
        Config.mobSpawnRate.set(this.configUpdates.get("mobSpawnRate"));
        setSpeed();
        setRange();
        // Saving once after all values are set writes every change in a single file write.
        Config.SPEC.save();
    }

    private boolean getGUI(){
        // Only exactly 1 turns the GUI option on; any other number turns it off.
        return this.configUpdates.get("toggledButton")==1;
    }

    private void setSpeed(){
        Config.tier1Speed.set(this.configUpdates.get("tier1Speed"));
        Config.tier2Speed.set(this.configUpdates.get("tier2Speed"));
        Config.tier3Speed.set(this.configUpdates.get("tier3Speed"));
    }

    private void setRange(){
        Config.miniXZrange.set(this.configUpdates.get("miniXZrange"));
        Config.miniYrange.set(this.configUpdates.get("miniYrange"));
        Config.smallXZrange.set(this.configUpdates.get("smallXZrange"));
        Config.smallYrange.set(this.configUpdates.get("smallYrange"));
        Config.mediumXZrange.set(this.configUpdates.get("mediumXZrange"));
        Config.mediumYrange.set(this.configUpdates.get("mediumYrange"));
        Config.normalXZrange.set(this.configUpdates.get("normalXZrange"));
        Config.normalYrange.set(this.configUpdates.get("normalYrange"));
    }
}
