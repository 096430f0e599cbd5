// Stand-in for Minecraft 1.20.1: LayerDefinition
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(PartDefinition mesh) {
    /**
     * Texture width and height are dropped.
     */
    public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh); }
    public net.minecraft.client.model.geom.ModelPart bake() { return mesh.bake(); }
}
