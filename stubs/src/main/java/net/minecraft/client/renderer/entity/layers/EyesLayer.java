// Stand-in for Minecraft 1.20.1: EyesLayer (with RenderLayer)
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.MobRenderer;

public abstract class EyesLayer<T extends net.minecraft.world.entity.Mob, M extends HierarchicalModel<T>> {
    public EyesLayer(MobRenderer<T, M> parent) {}
    public abstract RenderType m_5708_();
    /**
     * Only records the type, where Minecraft draws the model full-bright with it.
     */
    public void m_6494_(com.mojang.blaze3d.vertex.PoseStack pose, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) { buffer.draw(m_5708_()); }
}
