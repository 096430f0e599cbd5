// Stand-in for Minecraft 1.20.1: StructureTemplate
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.Vec3i;

public class StructureTemplate {
    public Vec3i m_163801_() { return null; }
}
