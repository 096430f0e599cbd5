// Stand-in for Minecraft 1.20.1: ModelPart
package net.minecraft.client.model.geom;

import java.util.stream.Stream;

public final class ModelPart {
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public float f_233553_;
    public ModelPart m_171324_(String name) { return null; }
    public Stream<ModelPart> m_171331_() { return null; }
    public void m_233569_() {}
}
