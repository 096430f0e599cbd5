// Stand-in for Minecraft 1.20.1: StructurePlaceSettings
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.*;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
    private Rotation rotation = Rotation.NONE;
    public StructurePlaceSettings m_74379_(Rotation rotation) { this.rotation = rotation; return this; }
    // Where the template's block at p lands with the template at origin.
    public BlockPos place(BlockPos origin, Vec3i p) { int x = p.m_123341_(), z = p.m_123343_(), r = rotation.ordinal(); return origin.m_7918_(r == 0 ? x : r == 1 ? -z : r == 2 ? -x : z, p.m_123342_(), r == 0 ? z : r == 1 ? x : r == 2 ? -z : -x); }
}
