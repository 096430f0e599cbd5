// Stand-in for Minecraft 1.20.1: WorldBorder
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    public double centerX, centerZ, size = 59999968;
    public boolean m_61937_(BlockPos p) {
        double h = size / 2;
        return p.m_123341_() + 1 > centerX - h && p.m_123341_() < centerX + h && p.m_123343_() + 1 > centerZ - h && p.m_123343_() < centerZ + h;
    }
}
