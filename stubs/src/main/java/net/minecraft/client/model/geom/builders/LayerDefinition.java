// Stand-in for Minecraft 1.20.1: LayerDefinition, a mesh to bake (its texture size is not needed: no textures are drawn)
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
    private final MeshDefinition mesh;
    private LayerDefinition(MeshDefinition mesh) { this.mesh = mesh; }
    public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh); }
    public net.minecraft.client.model.geom.ModelPart bake() { return mesh.root.bake(); }
}
