// Stand-in for Minecraft 1.20.1: MultiBufferSource, where a frame takes what is drawn, by render type
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    void draw(RenderType type, net.minecraft.client.model.EntityModel<?> model, com.mojang.blaze3d.vertex.PoseStack pose);
}
