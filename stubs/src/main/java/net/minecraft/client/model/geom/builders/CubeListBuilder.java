// Stand-in for Minecraft 1.20.1: CubeListBuilder
package net.minecraft.client.model.geom.builders;


public class CubeListBuilder {
    public CubeListBuilder m_171480_() { return null; }
    public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) { return null; }
    public CubeListBuilder m_171514_(int u, int v) { return null; }
    public static CubeListBuilder m_171558_() { return null; }
}
