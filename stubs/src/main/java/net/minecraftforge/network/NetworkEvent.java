// Stand-in for Forge 47: NetworkEvent
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {

    public static class Context {
        boolean handled;
        /** The work goes to the client's thread; with no client in this process it runs at once. */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc == null) return CompletableFuture.runAsync(runnable, Runnable::run);
            CompletableFuture<Void> done = new CompletableFuture<>();
            mc.execute(() -> { runnable.run(); done.complete(null); });
            return done;
        }
        public void setPacketHandled(boolean packetHandled) { handled = packetHandled; }
    }
}
