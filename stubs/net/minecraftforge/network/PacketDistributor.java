// Stand-in for Forge's net.minecraftforge.network.PacketDistributor: where a message goes (one player's client, or the server).
package net.minecraftforge.network;

import java.util.Objects;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER);

    private final NetworkDirection direction;

    private PacketDistributor(NetworkDirection direction) {
        this.direction = direction;
    }

    public PacketTarget with(T target) {
        return new PacketTarget(direction, (ServerPlayer) Objects.requireNonNull(target, "target"));
    }

    public PacketTarget noArg() {
        return new PacketTarget(direction, null);
    }

    public static class PacketTarget {
        final NetworkDirection direction;
        final ServerPlayer player;

        PacketTarget(NetworkDirection direction, ServerPlayer player) {
            this.direction = direction;
            this.player = player;
        }
    }
}
