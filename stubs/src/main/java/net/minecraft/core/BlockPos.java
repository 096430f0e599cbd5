// Stand-in for Minecraft 1.20.1: BlockPos
package net.minecraft.core;


public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {}
    public long m_121878_() { return 0; }
    public static Iterable<BlockPos> m_121940_(BlockPos from, BlockPos to) { return null; }
    public static BlockPos m_122022_(long packed) { return null; }
    public BlockPos m_7494_() { return null; }
    public BlockPos m_7495_() { return null; }
    public BlockPos m_7918_(int dx, int dy, int dz) { return null; }
    public BlockPos m_7949_() { return null; }
}
