// Stand-in for Forge's net.minecraftforge.event.network.CustomPayloadEvent: only its Context, which a message handler gets.
package net.minecraftforge.event.network;

import net.minecraft.server.level.ServerPlayer;

public class CustomPayloadEvent {
    private CustomPayloadEvent() {
    }

    public static class Context {
        private final boolean clientSide;
        private final ServerPlayer sender;

        // sender: the player whose client sent the message; null when the message arrives on the client.
        public Context(boolean clientSide, ServerPlayer sender) {
            this.clientSide = clientSide;
            this.sender = sender;
        }

        public boolean isClientSide() {
            return clientSide;
        }

        public ServerPlayer getSender() {
            return sender;
        }

        // Client, server and network share one thread here, so the work runs now.
        public void enqueueWork(Runnable work) {
            work.run();
        }
    }
}
