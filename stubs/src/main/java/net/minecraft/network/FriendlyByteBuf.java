// Stand-in for Minecraft 1.20.1: FriendlyByteBuf
package net.minecraft.network;


public class FriendlyByteBuf {
    public FriendlyByteBuf m_130130_(int value) { return null; }
    public int m_130242_() { return 0; }
}
