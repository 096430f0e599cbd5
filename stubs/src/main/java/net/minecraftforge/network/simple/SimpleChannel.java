// Stand-in for Forge 47: SimpleChannel
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
import standin.Host;

@SuppressWarnings("unchecked")
public class SimpleChannel {
    final Map<Object, MessageBuilder<?>> messages = new HashMap<>();
    /**
     * The direction is ignored, so a message is accepted either way, where Forge drops one that
     * arrives the wrong way.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { MessageBuilder<M> m = new MessageBuilder<>(); m.type = type; m.id = id; return m; }
    // Only the one player's client is connected: it decodes a copy of the bytes.
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        if (target.target() != Host.player) return;
        MessageBuilder<M> m = (MessageBuilder<M>) messages.get(message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf(), wire = new FriendlyByteBuf();
        m.encoder.accept(message, buf.m_130130_(m.id));
        wire.bytes.addAll(buf.bytes);
        m = (MessageBuilder<M>) messages.get(wire.m_130242_());
        M got = m.decoder.apply(wire);
        Host.show("[packet] " + got.toString().toLowerCase(Locale.ROOT).replaceAll("[,\\]]", "").replace('[', ' '));
        NetworkEvent.Context context = new NetworkEvent.Context();
        // Runs the handler on the sending thread, where Forge runs it on the receiver's network
        // thread.
        m.consumer.accept(got, () -> context);
    }

    public class MessageBuilder<M> {
        Class<M> type; int id;
        BiConsumer<M, FriendlyByteBuf> encoder;
        Function<FriendlyByteBuf, M> decoder;
        BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
        public void add() { messages.put(id, this); messages.put(type, this); }
        public MessageBuilder<M> consumerNetworkThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { consumer = handler; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
    }
}
