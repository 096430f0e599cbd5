// Stand-in for Minecraft 1.20.1: WorldBorder
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    public boolean m_61937_(BlockPos pos) { return false; }
}
