// Stand-in for Minecraft 1.20.1: HitResult
package net.minecraft.world.phys;

public abstract class HitResult {
    public abstract Type m_6662_();
    public enum Type { MISS, BLOCK }
}
