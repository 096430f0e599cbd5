// Stand-in for Minecraft 1.20.1: ListTag
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class ListTag extends CollectionTag<Tag> {
    private final List<Tag> list = new ArrayList<>();
    public ListTag() {}
    public boolean add(Tag element) { return list.add(element); }
    public Tag get(int index) { return list.get(index); }
    public CompoundTag m_128728_(int index) { return list.get(index) instanceof CompoundTag t ? t : new CompoundTag(); }
    public int size() { return list.size(); }
}
