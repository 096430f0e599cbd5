// Stand-in for Minecraft 1.20.1: AABB
package net.minecraft.world.phys;


public class AABB {
    public AABB m_82383_(Vec3 offset) { return null; }
    public AABB m_82400_(double amount) { return null; }
}
