// Stand-in for Minecraft 1.20.1: AABB
package net.minecraft.world.phys;

public class AABB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;
    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2); maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
    }
    public AABB m_82383_(Vec3 d) { return new AABB(minX + d.f_82479_, minY + d.f_82480_, minZ + d.f_82481_, maxX + d.f_82479_, maxY + d.f_82480_, maxZ + d.f_82481_); }
    public AABB m_82400_(double a) { return new AABB(minX - a, minY - a, minZ - a, maxX + a, maxY + a, maxZ + a); }
    public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
}
