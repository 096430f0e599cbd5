// Stand-in for Forge 47: ServerStoppedEvent
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class ServerStoppedEvent extends Event {
    public final MinecraftServer server;
    public ServerStoppedEvent(MinecraftServer server) { this.server = server; }
}
