// Stand-in for Minecraft 1.20.1: MultiBufferSource, where a frame collects what is drawn by render type
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;

public interface MultiBufferSource {
    void draw(RenderType type, EntityModel<?> model, PoseStack pose);
}
