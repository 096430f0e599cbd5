// Stand-in for Minecraft 1.20.1: LivingEntityRenderer, poses the model each frame and runs the layers
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected final M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();
    protected LivingEntityRenderer(M model) { this.model = model; }
    public M model() { return model; }
    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
    protected float m_6441_(T entity) { return 90; }
    protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {}
    public void render(T e, float partial, PoseStack pose, MultiBufferSource buffer) {
        pose.push();
        // The death flip grows over the first 20 ticks of dying.
        if (e.f_20919_ > 0) pose.rotate(2, (float) Math.toRadians(Math.min(1, Math.sqrt((e.f_20919_ + partial - 1) / 20f * 1.6f)) * m_6441_(e)));
        pose.m_85841_(-1, -1, 1);
        m_7546_(e, pose, partial);
        pose.m_85837_(0, -1.501, 0);
        Vec3 v = e.m_20184_();
        float age = e.f_19797_ + partial, amount = Math.min(1, (float) Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_) * 4), swing = age * amount;
        model.m_6973_(e, swing, amount, age, 0, 0);
        buffer.draw(RenderType.entityCutoutNoCull(m_5478_(e)), model, pose);
        for (RenderLayer<T, M> l : layers) l.m_6494_(pose, buffer, 0xF000F0, e, swing, amount, partial, age, 0, 0);
        pose.pop();
    }
}
