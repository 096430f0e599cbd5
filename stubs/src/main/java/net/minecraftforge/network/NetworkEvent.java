// Stand-in for Forge 47: NetworkEvent
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;

public class NetworkEvent {
    public static class Context {
        boolean handled;
        // To the client's thread; with no client in this process it runs at once.
        public void enqueueWork(Runnable work) { Minecraft mc = Minecraft.m_91087_(); if (mc == null) work.run(); else mc.execute(work); }
        public void setPacketHandled(boolean packetHandled) { handled = packetHandled; }
    }
}
