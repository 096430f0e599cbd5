// Stand-in for Minecraft 1.20.1: CubeListBuilder, a part's cubes as {x, y, z, w, h, d} (no textures are drawn, so UVs are not kept)
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    final List<float[]> cubes = new ArrayList<>();
    public CubeListBuilder m_171480_() { return this; }
    public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) { cubes.add(new float[] {x, y, z, width, height, depth}); return this; }
    public CubeListBuilder m_171514_(int u, int v) { return this; }
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
}
