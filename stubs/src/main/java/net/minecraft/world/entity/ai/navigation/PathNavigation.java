// Stand-in for Minecraft 1.20.1: PathNavigation
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public abstract class PathNavigation {
    public void m_26573_() {}
    public boolean m_5624_(Entity entity, double speed) { return false; }
}
