// Stand-in for Minecraft 1.20.1: ListTag
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
    final List<Tag> list = new ArrayList<>();
    public byte id() { return 9; }
    public void add(int i, Tag t) { list.add(i, t); }
    public Tag get(int i) { return list.get(i); }
    public CompoundTag m_128728_(int i) { return list.get(i) instanceof CompoundTag t ? t : new CompoundTag(); }
    public int size() { return list.size(); }
    public void payload(DataOutput out) throws IOException { out.writeByte(isEmpty() ? 0 : get(0).id()); out.writeInt(size()); for (Tag t : list) t.payload(out); }
}
