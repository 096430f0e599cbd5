// Stand-in for Minecraft 1.20.1: AABB
package net.minecraft.world.phys;

/**
 * Keeps bounds as given; Minecraft's constructor orders each pair.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public AABB m_82383_(Vec3 d) { return new AABB(minX + d.f_82479_, minY + d.f_82480_, minZ + d.f_82481_, maxX + d.f_82479_, maxY + d.f_82480_, maxZ + d.f_82481_); }
    public AABB m_82400_(double a) { return new AABB(minX - a, minY - a, minZ - a, maxX + a, maxY + a, maxZ + a); }
    public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
}
