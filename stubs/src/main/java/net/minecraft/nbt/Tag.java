// Stand-in for Minecraft 1.20.1: Tag (NBT element; numbers, strings and arrays are Tag.Value)
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public interface Tag {
    byte id();
    void payload(DataOutput out) throws IOException;

    static Tag read(byte id, DataInput in) throws IOException {
        switch (id) {
            case 9 -> { ListTag l = new ListTag(); byte t = in.readByte(); for (int n = in.readInt(); n > 0; n--) l.add(read(t, in)); return l; }
            case 10 -> { CompoundTag c = new CompoundTag(); for (byte t; (t = in.readByte()) != 0; ) { String k = in.readUTF(); c.m_128365_(k, read(t, in)); } return c; }
            case 7 -> { byte[] a = new byte[in.readInt()]; in.readFully(a); return new Value(id, a); }
            case 11 -> { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return new Value(id, a); }
            case 12 -> { long[] a = new long[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readLong(); return new Value(id, a); }
            default -> { return new Value(id, switch (id) { case 1 -> in.readByte(); case 2 -> in.readShort(); case 3 -> in.readInt(); case 4 -> in.readLong(); case 5 -> in.readFloat(); case 6 -> in.readDouble(); case 8 -> in.readUTF(); default -> throw new IOException("Bad NBT type " + id); }); }
        }
    }

    /** A number (types 1-6), string (8) or array (7, 11, 12). */
    record Value(byte id, Object v) implements Tag {
        public void payload(DataOutput out) throws IOException {
            switch (id) {
                case 1 -> out.writeByte((Byte) v); case 2 -> out.writeShort((Short) v); case 3 -> out.writeInt((Integer) v); case 4 -> out.writeLong((Long) v);
                case 5 -> out.writeFloat((Float) v); case 6 -> out.writeDouble((Double) v); case 8 -> out.writeUTF((String) v);
                case 7 -> { out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
                case 11 -> { out.writeInt(((int[]) v).length); for (int i : (int[]) v) out.writeInt(i); }
                default -> { out.writeInt(((long[]) v).length); for (long i : (long[]) v) out.writeLong(i); }
            }
        }
        public boolean equals(Object o) { return o instanceof Value t && t.id == id && Objects.deepEquals(t.v, v); }
        public int hashCode() { return v instanceof int[] a ? Arrays.hashCode(a) : v instanceof long[] a ? Arrays.hashCode(a) : v instanceof byte[] a ? Arrays.hashCode(a) : v.hashCode(); }
        public String toString() { return String.valueOf(v); }
    }
}
