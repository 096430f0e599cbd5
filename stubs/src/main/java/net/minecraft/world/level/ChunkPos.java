// Stand-in for Minecraft 1.20.1: ChunkPos
package net.minecraft.world.level;

public class ChunkPos {
    public final int x, z;
    public ChunkPos(int x, int z) { this.x = x; this.z = z; }
    public ChunkPos(net.minecraft.core.BlockPos pos) { this(pos.x >> 4, pos.z >> 4); }
    public int m_45604_() { return x << 4; }
    public int m_45605_() { return z << 4; }
}
