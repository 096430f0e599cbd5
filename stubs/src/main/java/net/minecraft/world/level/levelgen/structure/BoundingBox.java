// Stand-in for Minecraft 1.20.1: BoundingBox
package net.minecraft.world.level.levelgen.structure;


public class BoundingBox {
    public boolean m_71049_(BoundingBox other) { return false; }
}
