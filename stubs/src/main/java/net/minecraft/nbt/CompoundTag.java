// Stand-in for Minecraft 1.20.1: CompoundTag
package net.minecraft.nbt;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class CompoundTag extends LinkedHashMap<String, Tag> implements Tag {
    public byte id() { return 10; }
    Object v(String key) { return get(key) instanceof Value v ? v.v() : 0; }
    Number num(String key) { return v(key) instanceof Number n ? n : 0; }
    void put(String key, int type, Object v) { put(key, new Value((byte) type, v)); }
    public Tag m_128365_(String key, Tag value) { return put(key, value); }
    public void m_128356_(String key, long value) { put(key, 4, value); }
    public void m_128379_(String key, boolean value) { put(key, 1, (byte) (value ? 1 : 0)); }
    public void m_128405_(String key, int value) { put(key, 3, value); }
    public void putDouble(String key, double value) { put(key, 6, value); }
    public void putString(String key, String value) { put(key, 8, value); }
    /**
     * The element type is ignored here, while Minecraft's CompoundTag gives an empty list when a
     * non-empty list holds another type.
     */
    public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag l ? l : new ListTag(); }
    public boolean m_128441_(String key) { return containsKey(key); }
    public int m_128451_(String key) { return num(key).intValue(); }
    public long m_128454_(String key) { return num(key).longValue(); }
    public double getDouble(String key) { return num(key).doubleValue(); }
    public String getString(String key) { return v(key) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    public boolean m_128471_(String key) { return num(key).byteValue() != 0; }
    public void m_128473_(String key) { remove(key); }
    public void payload(DataOutput out) throws IOException { for (var e : entrySet()) { out.writeByte(e.getValue().id()); out.writeUTF(e.getKey()); e.getValue().payload(out); } out.writeByte(0); }
    // The binary root: type 10, an empty name, the payload; a file holds it gzipped.
    public void write(DataOutput out) throws IOException { out.writeByte(10); out.writeUTF(""); payload(out); }
    public static CompoundTag read(InputStream gzipped) throws IOException { DataInput in = new DataInputStream(new GZIPInputStream(gzipped)); in.readByte(); in.readUTF(); return (CompoundTag) Tag.read((byte) 10, in); }
    public void write(Path file) { try { Files.createDirectories(file.getParent()); try (var out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(file)))) { write(out); } } catch (IOException e) { throw new UncheckedIOException(e); } }
    // Null when there is no such file.
    public static CompoundTag read(Path file) { try (var in = Files.newInputStream(file)) { return read(in); } catch (NoSuchFileException e) { return null; } catch (IOException e) { throw new UncheckedIOException(e); } }
}
