// Stand-in for Minecraft 1.20.1: FriendlyByteBuf (a growable byte buffer with a read position)
package net.minecraft.network;

import java.util.Arrays;

public class FriendlyByteBuf {
    private byte[] data;
    private int written, read;
    public FriendlyByteBuf() { data = new byte[16]; }
    public FriendlyByteBuf(byte[] bytes) { data = bytes.clone(); written = bytes.length; }
    public byte[] bytes() { return Arrays.copyOf(data, written); }
    public FriendlyByteBuf writeByte(int b) { if (written == data.length) data = Arrays.copyOf(data, written * 2); data[written++] = (byte) b; return this; }
    public byte readByte() { if (read >= written) throw new IndexOutOfBoundsException("readerIndex(" + read + ") exceeds writerIndex(" + written + ")"); return data[read++]; }
    public FriendlyByteBuf m_130130_(int value) {
        while ((value & ~0x7F) != 0) { writeByte(value & 0x7F | 0x80); value >>>= 7; }
        return writeByte(value);
    }
    public int m_130242_() {
        int value = 0, shift = 0; byte b;
        do { if (shift >= 35) throw new RuntimeException("VarInt too big"); b = readByte(); value |= (b & 0x7F) << shift; shift += 7; } while ((b & 0x80) != 0);
        return value;
    }
}
