// Stand-in for Minecraft 1.20.1: LevelHeightAccessor
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    int m_141937_();
}
