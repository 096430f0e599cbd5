// Stand-in for Minecraft 1.20.1: MobRenderer (with LivingEntityRenderer)
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M extends HierarchicalModel<T>> {
    final M model;
    final List<EyesLayer<T, M>> layers = new ArrayList<>();
    /**
     * The context and shadow radius are not kept, while Minecraft's renderer keeps the radius to
     * draw the shadow.
     */
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public M model() { return model; }
    public final boolean m_115326_(EyesLayer<T, M> layer) { return layers.add(layer); }
    public abstract ResourceLocation m_5478_(T entity);
    protected float m_6441_(T entity) { return 90; }
    protected void m_7546_(T entity, PoseStack pose, float partialTick) {}
    // Draws the entity and says what it drew.
    @SuppressWarnings("unchecked")
    public String render(Entity entity) {
        T e = (T) entity;
        PoseStack pose = new PoseStack();
        // The death flip grows over the first 20 ticks of dying.
        float flip = e.f_20919_ > 0 ? (float) Math.min(1, Math.sqrt((e.f_20919_ - 1) / 20f * 1.6f)) * m_6441_(e) : 0;
        m_7546_(e, pose, 0);
        StringBuilder drawn = new StringBuilder(String.format(Locale.ROOT, "scale=%.2f flip=%.2f", pose.size(), flip));
        MultiBufferSource out = t -> drawn.append(' ').append(t.name()).append('=').append(t.texture());
        var v = e.m_20184_();
        float age = e.f_19797_, amount = Math.min(1, (float) Math.hypot(v.f_82479_, v.f_82481_) * 4);
        model.m_6973_(e, age * amount, amount, age, 0, 0);
        out.draw(new RenderType("entity", m_5478_(e)));
        for (EyesLayer<T, M> l : layers) l.m_6494_(pose, out, 0xF000F0, e, age * amount, amount, 0, age, 0, 0);
        return drawn.toString();
    }
}
