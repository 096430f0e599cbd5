// Stand-in for Minecraft 1.20.1: Vec3
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
    public final double f_82479_ = 0;
    public final double f_82480_ = 0;
    public final double f_82481_ = 0;
    public Vec3 m_82520_(double x, double y, double z) { return null; }
    public double m_82526_(Vec3 other) { return 0; }
    public static Vec3 m_82539_(Vec3i pos) { return null; }
    public Vec3 m_82541_() { return null; }
    public Vec3 m_82546_(Vec3 other) { return null; }
}
