// Stand-in for Minecraft 1.20.1: ChunkPos
package net.minecraft.world.level;


public class ChunkPos {
    public int m_45604_() { return 0; }
    public int m_45605_() { return 0; }
}
