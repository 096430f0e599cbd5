// Stand-in for Forge 47: NetworkEvent
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {

    public static class Context {
        public CompletableFuture<Void> enqueueWork(Runnable runnable) { return null; }
        public void setPacketHandled(boolean packetHandled) {}
    }
}
