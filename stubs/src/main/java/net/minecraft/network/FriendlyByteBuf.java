// Stand-in for Minecraft 1.20.1: FriendlyByteBuf
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
    public final Queue<Byte> bytes = new ArrayDeque<>();
    public FriendlyByteBuf m_130130_(int v) { for (; (v & ~127) != 0; v >>>= 7) bytes.add((byte) (v & 127 | 128)); bytes.add((byte) v); return this; }
    /**
     * There is no five-byte limit here, while Minecraft throws on a longer VarInt.
     */
    public int m_130242_() { int v = 0; for (int s = 0, b = 128; (b & 128) != 0; s += 7) v |= ((b = bytes.remove()) & 127) << s; return v; }
}
