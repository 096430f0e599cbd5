// Stand-in for Minecraft 1.20.1: CubeListBuilder (cubes as {x, y, z, w, h, d, u, v, mirror})
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    final List<float[]> cubes = new ArrayList<>();
    private int u, v; private boolean mirror;
    public CubeListBuilder m_171480_() { mirror = true; return this; }
    public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) { cubes.add(new float[] {x, y, z, width, height, depth, u, v, mirror ? 1 : 0}); return this; }
    public CubeListBuilder m_171514_(int u, int v) { this.u = u; this.v = v; return this; }
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
}
