// Stand-in for Forge 47: NetworkEvent
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;

public class NetworkEvent extends net.minecraftforge.eventbus.api.Event {

    public static class Context {
        private final NetworkDirection direction;
        private boolean handled;
        public Context(NetworkDirection direction) { this.direction = direction; }
        public NetworkDirection getDirection() { return direction; }
        public boolean getPacketHandled() { return handled; }
        public void setPacketHandled(boolean packetHandled) { handled = packetHandled; }
        /** Client-bound work goes to the client's thread; with no client in this process it runs here. */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            Minecraft mc = direction == NetworkDirection.PLAY_TO_CLIENT ? Minecraft.m_91087_() : null;
            if (mc == null) return CompletableFuture.runAsync(runnable, Runnable::run);
            CompletableFuture<Void> done = new CompletableFuture<>();
            mc.execute(() -> { runnable.run(); done.complete(null); });
            return done;
        }
    }
}
