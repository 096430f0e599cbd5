// Stand-in for Minecraft 1.20.1: ListTag
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class ListTag extends CollectionTag<Tag> {
    private final List<Tag> list = new ArrayList<>();
    byte type;
    public byte id() { return 9; }
    public void add(int index, Tag element) { type = element.id(); list.add(index, element); }
    public Tag get(int index) { return list.get(index); }
    public CompoundTag m_128728_(int index) { return list.get(index) instanceof CompoundTag t ? t : new CompoundTag(); }
    public int size() { return list.size(); }
    public void payload(DataOutput out) throws IOException { out.writeByte(list.isEmpty() ? 0 : type); out.writeInt(list.size()); for (Tag t : list) t.payload(out); }
}
