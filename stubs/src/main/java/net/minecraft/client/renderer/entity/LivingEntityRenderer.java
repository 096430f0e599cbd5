// Stand-in for Minecraft 1.20.1: LivingEntityRenderer, poses the model each frame and runs the layers
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected final M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();
    protected LivingEntityRenderer(M model) { this.model = model; }
    public M model() { return model; }
    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
    protected float m_6441_(T entity) { return 90; }
    protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {}
    public String render(T e, float partial, PoseStack pose, MultiBufferSource buffer) {
        // The death flip grows over the first 20 ticks of dying.
        float flip = e.f_20919_ > 0 ? (float) Math.min(1, Math.sqrt((e.f_20919_ + partial - 1) / 20f * 1.6f)) * m_6441_(e) : 0;
        pose.rotate(2, (float) Math.toRadians(flip));
        pose.m_85841_(-1, -1, 1);
        double size = pose.size();
        m_7546_(e, pose, partial);
        StringBuilder drawn = new StringBuilder(String.format(Locale.ROOT, "scale=%.2f flip=%.2f", pose.size() / size, flip));
        MultiBufferSource out = (type, m, p) -> { drawn.append(' ').append(type.name()).append('=').append(type.texture()); buffer.draw(type, m, p); };
        pose.m_85837_(0, -1.501, 0);
        var v = e.m_20184_();
        float age = e.f_19797_ + partial, amount = Math.min(1, (float) Math.hypot(v.f_82479_, v.f_82481_) * 4);
        model.m_6973_(e, age * amount, amount, age, 0, 0);
        out.draw(RenderType.entityCutoutNoCull(m_5478_(e)), model, pose);
        for (RenderLayer<T, M> l : layers) l.m_6494_(pose, out, 0xF000F0, e, age * amount, amount, partial, age, 0, 0);
        return drawn.toString();
    }
}
