// Stand-in for Minecraft 1.20.1: LayerDefinition
package net.minecraft.client.model.geom.builders;


public class LayerDefinition {
    public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return null; }
}
