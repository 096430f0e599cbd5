// Stand-in for Minecraft 1.20.1: LivingEntityRenderer
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    public final boolean m_115326_(RenderLayer<T, M> layer) { return false; }
    protected float m_6441_(T entity) { return 0; }
    protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {}
}
