/*
 * Defines one server-to-client message carrying an effect kind and a tick count, plus a helper
 * that sends it to a single player. init must run first to register Effect under id 0 with its
 * encoder, decoder and handler. On the client, the handler moves work to the main thread, clamps
 * ticks to 0..200 and hands both values to ClientEffects.
 */
package com.melrolin.error404;

import com.melrolin.error404.client.ClientEffects;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class Network {
    private static final String VERSION = "1";
    /**
     * Both sides must report exactly "1", so a client or server with a different version string is
     * refused on this channel.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(Content.id("effects"), () -> VERSION,
            VERSION::equals, VERSION::equals);

    public record Effect(int kind, int ticks) {
        static Effect read(FriendlyByteBuf buffer) {
            // Kind is read before ticks, the same order write uses, both as varints.
            return new Effect(buffer.m_130242_(), buffer.m_130242_());
        }

        void write(FriendlyByteBuf buffer) {
            buffer.m_130130_(kind);
            buffer.m_130130_(ticks);
        }

        void handle(Supplier<NetworkEvent.Context> context) {
            // Ticks are clamped before use: a value of 500 becomes 200 and -5 becomes 0.
            // DistExecutor keeps ClientEffects from being touched on a dedicated server.
            context.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                    () -> () -> ClientEffects.receive(kind, Math.min(200, Math.max(0, ticks)))));
            context.get().setPacketHandled(true);
        }
    }

    public static void init() {
        CHANNEL.messageBuilder(Effect.class, 0, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(Effect::write).decoder(Effect::read).consumerNetworkThread(Effect::handle).add();
    }

    public static void send(ServerPlayer player, int kind, int ticks) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new Effect(kind, ticks));
    }

    private Network() {
    }
}
