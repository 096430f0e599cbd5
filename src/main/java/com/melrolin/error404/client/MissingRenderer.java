package com.melrolin.error404.client;

import com.melrolin.error404.Config;
import com.melrolin.error404.Content;
import com.melrolin.error404.MissingEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the Missing, with an optional eye glow and glitch flashes.
 */
public final class MissingRenderer extends MobRenderer<MissingEntity, MissingModel> {

    public MissingRenderer(EntityRendererProvider.Context ctx) {
        // 0.25f is the shadow radius.
        super(ctx, new MissingModel(ctx.m_174023_(MissingModel.LAYER)), 0.25f);

        // Eye glow, skipped entirely when the glow config is off.
        this.m_115326_(new EyesLayer<>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(Content.id("textures/entity/missing_eyes.png"));
            }

            @Override
            public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light,
                                MissingEntity entity, float limbSwing, float limbSwingAmount,
                                float partialTicks, float ageInTicks, float netHeadYaw,
                                float headPitch) {
                // Checked every frame, so toggling the option takes effect at once.
                if (Config.GLOW.get()) {
                    super.m_6494_(pose, buffer, light, entity, limbSwing,
                            limbSwingAmount, partialTicks, ageInTicks,
                            netHeadYaw, headPitch);
                }
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(MissingEntity entity) {
        // Occasional three-tick glitch flash on the base skin.
        boolean glitch = Config.FLASH.get() && entity.f_19797_ % 120 < 3;
        return Content.id(glitch
                ? "textures/entity/missing_glitch.png"
                : "textures/entity/missing_entity.png");
    }

    @Override
    protected void m_7546_(MissingEntity entity, PoseStack pose, float partialTickTime) {
        // Enhanced versions are subtly larger.
        float s = entity.enhanced() ? 1.1f : 1.0f;
        // The scale is applied first, so the jitter below moves 0.05 × 1.1 for enhanced versions.
        pose.m_85841_(s, s, s);
        // Brief horizontal jitter.
        if (Config.FLASH.get() && entity.f_19797_ % 90 < 2) {
            pose.m_85837_(0.05, 0, 0);
        }
    }

    // No sideways flip on death; the model animates its own death.
    @Override
    protected float m_6441_(MissingEntity entity) {
        // Zero flip angle.
        return 0;
    }
}
