// Stand-in for Minecraft 1.20.1: ListTag
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
    public byte id() { return 9; }
    /**
     * An index out of range throws here, while Minecraft gives an empty compound.
     */
    public CompoundTag m_128728_(int i) { return get(i) instanceof CompoundTag t ? t : new CompoundTag(); }
    public void payload(DataOutput out) throws IOException { out.writeByte(isEmpty() ? 0 : get(0).id()); out.writeInt(size()); for (Tag t : this) t.payload(out); }
}
