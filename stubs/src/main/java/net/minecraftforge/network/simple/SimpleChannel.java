// Stand-in for Forge 47: SimpleChannel (messages encoded to bytes by id, decoded on the receiving side)
package net.minecraftforge.network.simple;

import java.lang.reflect.RecordComponent;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, MessageBuilder<?>> byType = new HashMap<>();
    private final Map<Integer, MessageBuilder<?>> byId = new HashMap<>();
    public SimpleChannel(ResourceLocation name) { this.name = name; }
    public <M> SimpleChannel.MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { return new MessageBuilder<>(this, type, id, direction); }

    public <MSG> byte[] encode(MSG message) {
        @SuppressWarnings("unchecked") MessageBuilder<MSG> m = (MessageBuilder<MSG>) byType.get(message.getClass());
        if (m == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        m.encoder.accept(message, buf.m_130130_(m.id));
        return buf.bytes();
    }

    /** The receiving side: decodes the bytes, shows the packet, and hands it to its consumer. */
    @SuppressWarnings("unchecked")
    public <MSG> MSG receive(byte[] bytes) {
        FriendlyByteBuf buf = new FriendlyByteBuf(bytes);
        MessageBuilder<MSG> m = (MessageBuilder<MSG>) byId.get(buf.m_130242_());
        if (m == null) throw new IllegalStateException("Unknown message id on channel " + name);
        MSG msg = m.decoder.apply(buf);
        StringBuilder line = new StringBuilder("[packet] " + msg.getClass().getSimpleName().toLowerCase(Locale.ROOT));
        if (msg instanceof Record) for (RecordComponent c : msg.getClass().getRecordComponents()) {
            try { line.append(' ').append(c.getName()).append('=').append(c.getAccessor().invoke(msg)); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
        Host.show(line.toString());
        NetworkEvent.Context context = new NetworkEvent.Context(m.direction);
        m.consumer.accept(msg, () -> context);
        return msg;
    }

    /** Only the one player's client is connected; a packet for anyone else has nowhere to go. */
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        byte[] bytes = encode(message);
        if (target.target() != null && target.target() == Host.player) receive(bytes);
    }

    public static class MessageBuilder<MSG> {
        private final SimpleChannel channel;
        private final Class<MSG> type;
        private final int id;
        private final NetworkDirection direction;
        private BiConsumer<MSG, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, MSG> decoder;
        private BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;
        MessageBuilder(SimpleChannel channel, Class<MSG> type, int id, NetworkDirection direction) { this.channel = channel; this.type = type; this.id = id; this.direction = direction; }
        public void add() {
            if (encoder == null || decoder == null || consumer == null) throw new IllegalStateException("Message " + type.getName() + " needs an encoder, a decoder and a consumer");
            if (channel.byId.putIfAbsent(id, this) != null || channel.byType.putIfAbsent(type, this) != null) throw new IllegalStateException("Duplicate message id " + id + " on channel " + channel.name);
        }
        public SimpleChannel.MessageBuilder<MSG> consumerNetworkThread(BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) { consumer = handler; return this; }
        public SimpleChannel.MessageBuilder<MSG> decoder(Function<FriendlyByteBuf, MSG> decoder) { this.decoder = decoder; return this; }
        public SimpleChannel.MessageBuilder<MSG> encoder(BiConsumer<MSG, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
    }
}
