// Stand-in for Minecraft 1.20.1: Tag
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
    byte id();
    void payload(DataOutput out) throws IOException;
    /**
     * Unlike the game, no byte count or nesting depth is tracked while reading.
     */
    static Tag read(byte id, DataInput in) throws IOException {
        switch (id) {
            case 9: { ListTag l = new ListTag(); byte t = in.readByte(); for (int n = in.readInt(); n > 0; n--) l.add(read(t, in)); return l; }
            case 10: { CompoundTag c = new CompoundTag(); for (byte t; (t = in.readByte()) != 0; ) c.m_128365_(in.readUTF(), read(t, in)); return c; }
            case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return new Value(id, a); }
        }
        return new Value(id, switch (id) { case 1 -> in.readByte(); case 2 -> in.readShort(); case 3 -> in.readInt(); case 4 -> in.readLong(); case 5 -> in.readFloat(); case 6 -> in.readDouble(); case 8 -> in.readUTF(); default -> throw new IOException("NBT type " + id); });
    }
    // A number (types 1-6), a string (8) or an int array (11); byte and long arrays are not read.
    record Value(byte id, Object v) implements Tag {
        public void payload(DataOutput out) throws IOException {
            switch (id) {
                case 1 -> out.writeByte((Byte) v); case 2 -> out.writeShort((Short) v); case 3 -> out.writeInt((Integer) v); case 4 -> out.writeLong((Long) v);
                case 5 -> out.writeFloat((Float) v); case 6 -> out.writeDouble((Double) v); case 8 -> out.writeUTF((String) v);
                default -> { out.writeInt(((int[]) v).length); for (int i : (int[]) v) out.writeInt(i); }
            }
        }
    }
}
