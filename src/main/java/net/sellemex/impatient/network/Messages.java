package net.sellemex.impatient.network;

import net.sellemex.impatient.Constants;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

/**
 * The mod's one network channel, "impatient:main". Screens open on the client from the server's
 * values, and what the player changes there goes back to the server. Call register() once during
 * mod setup, before anything is sent, or sending fails for an unregistered message.
 */
public class Messages {
    // Built from the mod id directly: CallConstants.getLocation would load CallConstants, whose
    // static block reads the blocks before they are registered.
    public static final SimpleChannel INSTANCE = ChannelBuilder.named(ResourceLocation.fromNamespaceAndPath(Constants.MODID, "main"))
            .networkProtocolVersion(1)
            .simpleChannel();

    /**
     * Forge numbers the messages in the order they are registered here, so client and server must
     * register the same list in the same order. Call this only once.
     */
    public static void register() {
        // Server to client: open a screen filled with the server's values.
        INSTANCE.messageBuilder(OpenConfigScreenPacket.class, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(OpenConfigScreenPacket::encode)
                .decoder(OpenConfigScreenPacket::decode)
                .consumerMainThread(OpenConfigScreenPacket::handle)
                .add();
        // Carries one torch's position and its ranges for NormalTorchScreen.
        INSTANCE.messageBuilder(OpenNormalScreenPacket.class, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(OpenNormalScreenPacket::encode)
                .decoder(OpenNormalScreenPacket::decode)
                .consumerMainThread(OpenNormalScreenPacket::handle)
                .add();

        // Client to server: save what the player set on a screen.
        INSTANCE.messageBuilder(ConfigSavePacket.class, NetworkDirection.PLAY_TO_SERVER)
                .encoder(ConfigSavePacket::encode)
                .decoder(ConfigSavePacket::decode)
                .consumerMainThread(ConfigSavePacket::handle)
                .add();
        // Carries the ranges a player chose for one torch back to the server.
        INSTANCE.messageBuilder(EntitySavePacket.class, NetworkDirection.PLAY_TO_SERVER)
                .encoder(EntitySavePacket::encode)
                .decoder(EntitySavePacket::decode)
                .consumerMainThread(EntitySavePacket::handle)
                .add();
    }

    /**
     * Reaches only the given player.
     */
    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(message, PacketDistributor.PLAYER.with(player));
    }

    /**
     * Call this only on the client; it sends to the server that client is connected to.
     */
    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.send(message, PacketDistributor.SERVER.noArg());
    }
}
