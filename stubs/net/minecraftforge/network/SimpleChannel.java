// Stand-in for Forge's net.minecraftforge.network.SimpleChannel: registered messages, encoded to bytes and decoded anew for the other side.
package net.minecraftforge.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    // Client and server are this one JVM, so both always speak this version.
    private final int version;
    // A message's id is its index here; it goes first in the bytes and picks the decoder on arrival.
    private final List<Registration<?>> byId = new ArrayList<>();
    private final Map<Class<?>, Registration<?>> byClass = new HashMap<>();

    SimpleChannel(ResourceLocation name, int version) {
        this.name = name;
        this.version = version;
    }

    public <MSG> MessageBuilder<MSG> messageBuilder(Class<MSG> type, NetworkDirection direction) {
        return new MessageBuilder<>(type, direction);
    }

    /**
     * Forge hands the encoded message to the target's network connection and runs the handler
     * later on the receiving side; this stub instead writes the id and message into one buffer,
     * decodes a new copy from it and calls the handler before send returns, on the calling thread.
     */
    public void send(Object msg, PacketDistributor.PacketTarget target) {
        Registration<?> sent = byClass.get(msg.getClass());
        if (sent == null) {
            throw new IllegalArgumentException(msg.getClass().getName() + " is not registered on channel " + name);
        }
        if (sent.direction != target.direction) {
            throw new IllegalArgumentException(msg.getClass().getName() + " is registered " + sent.direction
                    + " on channel " + name + ", not " + target.direction);
        }
        ServerPlayer clientPlayer = (ServerPlayer) Minecraft.getInstance().player;
        ServerPlayer sender = null;
        if (target.direction == NetworkDirection.PLAY_TO_CLIENT) {
            // Only the single local client player can be a PLAY_TO_CLIENT target here, where Forge
            // would deliver to any connected player's client.
            if (clientPlayer == null || target.player != clientPlayer) {
                throw new IllegalStateException("No client is connected for player " + target.player);
            }
        } else {
            if (clientPlayer == null) {
                throw new IllegalStateException("No client player to send " + msg.getClass().getName() + " from");
            }
            sender = clientPlayer;
        }

        ByteBuf bytes = Unpooled.buffer();
        try {
            RegistryFriendlyByteBuf out = new RegistryFriendlyByteBuf(bytes);
            out.writeVarInt(sent.id);
            sent.encodeUnchecked(msg, out);

            RegistryFriendlyByteBuf in = new RegistryFriendlyByteBuf(bytes);
            int id = in.readVarInt();
            if (id < 0 || id >= byId.size()) {
                throw new IllegalStateException("Unknown message id " + id + " on channel " + name);
            }
            Registration<?> received = byId.get(id);
            received.receive(in, new CustomPayloadEvent.Context(target.direction == NetworkDirection.PLAY_TO_CLIENT, sender));
        } finally {
            bytes.release();
        }
    }

    private static class Registration<MSG> {
        final int id;
        final Class<MSG> type;
        final NetworkDirection direction;
        final BiConsumer<MSG, RegistryFriendlyByteBuf> encoder;
        final Function<RegistryFriendlyByteBuf, MSG> decoder;
        final BiConsumer<MSG, CustomPayloadEvent.Context> handler;

        Registration(int id, MessageBuilder<MSG> builder) {
            this.id = id;
            this.type = builder.type;
            this.direction = builder.direction;
            this.encoder = Objects.requireNonNull(builder.encoder, "encoder of " + type.getName());
            this.decoder = Objects.requireNonNull(builder.decoder, "decoder of " + type.getName());
            this.handler = Objects.requireNonNull(builder.handler, "consumer of " + type.getName());
        }

        void encodeUnchecked(Object msg, RegistryFriendlyByteBuf out) {
            encoder.accept(type.cast(msg), out);
        }

        void receive(RegistryFriendlyByteBuf in, CustomPayloadEvent.Context context) {
            MSG copy = decoder.apply(in);
            if (in.readableBytes() != 0) {
                throw new IllegalStateException(in.readableBytes() + " bytes left after decoding " + type.getName());
            }
            handler.accept(copy, context);
        }
    }

    public class MessageBuilder<MSG> {
        private final Class<MSG> type;
        private final NetworkDirection direction;
        private BiConsumer<MSG, RegistryFriendlyByteBuf> encoder;
        private Function<RegistryFriendlyByteBuf, MSG> decoder;
        private BiConsumer<MSG, CustomPayloadEvent.Context> handler;

        private MessageBuilder(Class<MSG> type, NetworkDirection direction) {
            this.type = type;
            this.direction = direction;
        }

        public MessageBuilder<MSG> encoder(BiConsumer<MSG, RegistryFriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<MSG> decoder(Function<RegistryFriendlyByteBuf, MSG> decoder) {
            this.decoder = decoder;
            return this;
        }

        // One thread here: the main thread is the one sending, so the consumer runs at once.
        public MessageBuilder<MSG> consumerMainThread(BiConsumer<MSG, CustomPayloadEvent.Context> handler) {
            this.handler = handler;
            return this;
        }

        public SimpleChannel add() {
            if (byClass.containsKey(type)) {
                throw new IllegalStateException(type.getName() + " is already registered on channel " + name);
            }
            Registration<MSG> registration = new Registration<>(byId.size(), this);
            byId.add(registration);
            byClass.put(type, registration);
            return SimpleChannel.this;
        }
    }
}
