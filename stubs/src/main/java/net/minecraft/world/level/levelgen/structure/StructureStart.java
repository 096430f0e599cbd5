// Stand-in for Minecraft 1.20.1: StructureStart
package net.minecraft.world.level.levelgen.structure;


public final class StructureStart {
    public BoundingBox m_73601_() { return null; }
    public boolean m_73603_() { return false; }
}
