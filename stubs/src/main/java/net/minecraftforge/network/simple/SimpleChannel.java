// Stand-in for Forge 47: SimpleChannel (messages encoded to bytes under their id, decoded on the receiving side)
package net.minecraftforge.network.simple;

import java.lang.reflect.RecordComponent;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

@SuppressWarnings("unchecked")
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Object, MessageBuilder<?>> messages = new HashMap<>();
    public SimpleChannel(ResourceLocation name) { this.name = name; }
    public <M> SimpleChannel.MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { MessageBuilder<M> m = new MessageBuilder<>(); m.channel = this; m.type = type; m.id = id; return m; }

    public <MSG> byte[] encode(MSG message) {
        MessageBuilder<MSG> m = (MessageBuilder<MSG>) messages.get(message.getClass());
        if (m == null) throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        m.encoder.accept(message, buf.m_130130_(m.id));
        return buf.bytes();
    }

    /** The client's side: decodes the bytes, shows the packet and hands it to its consumer. */
    public <MSG> MSG receive(byte[] bytes) throws ReflectiveOperationException {
        FriendlyByteBuf buf = new FriendlyByteBuf(bytes);
        MessageBuilder<MSG> m = (MessageBuilder<MSG>) messages.get(buf.m_130242_());
        MSG msg = m.decoder.apply(buf);
        String line = "[packet] " + msg.getClass().getSimpleName().toLowerCase(Locale.ROOT);
        for (RecordComponent c : msg.getClass().getRecordComponents()) line += " " + c.getName() + "=" + c.getAccessor().invoke(msg);
        Host.show(line);
        NetworkEvent.Context context = new NetworkEvent.Context();
        m.consumer.accept(msg, () -> context);
        return msg;
    }

    /** Only the one player's client is connected here. */
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        byte[] bytes = encode(message);
        try { if (target.target() == Host.player) receive(bytes); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    public static class MessageBuilder<MSG> {
        private SimpleChannel channel;
        private Class<MSG> type;
        private int id;
        private BiConsumer<MSG, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, MSG> decoder;
        private BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;
        public void add() { channel.messages.put(id, this); channel.messages.put(type, this); }
        public SimpleChannel.MessageBuilder<MSG> consumerNetworkThread(BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) { consumer = handler; return this; }
        public SimpleChannel.MessageBuilder<MSG> decoder(Function<FriendlyByteBuf, MSG> decoder) { this.decoder = decoder; return this; }
        public SimpleChannel.MessageBuilder<MSG> encoder(BiConsumer<MSG, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
    }
}
