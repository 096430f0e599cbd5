// Stand-in for Minecraft 1.20.1: CompoundTag
package net.minecraft.nbt;


public class CompoundTag implements Tag {
    public CompoundTag() {}
    public boolean equals(Object other) { return false; }
    public void m_128356_(String key, long value) {}
    public Tag m_128365_(String key, Tag value) { return null; }
    public void m_128379_(String key, boolean value) {}
    public void m_128405_(String key, int value) {}
    public ListTag m_128437_(String key, int type) { return null; }
    public boolean m_128441_(String key) { return false; }
    public int m_128451_(String key) { return 0; }
    public long m_128454_(String key) { return 0; }
    public CompoundTag m_128469_(String key) { return null; }
    public boolean m_128471_(String key) { return false; }
    public void m_128473_(String key) {}
}
