/*
 * Registers the client-only pieces on the mod event bus: a renderer for Content.ENTITY, the
 * MissingModel layer definition, and a sprite-set particle provider for Content.GLITCH. The
 * provider record keeps the sprite set the event hands it and passes that set to each
 * GlitchParticle it creates.
 */
package com.melrolin.error404.client;

import com.melrolin.error404.Content;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** İstemci tarafı kayıtları: varlığın çizimi, model katmanı ve parçacık. */
@Mod.EventBusSubscriber(modid = "error404", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {
    @SubscribeEvent public static void renderers(EntityRenderersEvent.RegisterRenderers e) {
        e.registerEntityRenderer(Content.ENTITY.get(), MissingRenderer::new);
    }

    @SubscribeEvent public static void layers(EntityRenderersEvent.RegisterLayerDefinitions e) {
        e.registerLayerDefinition(MissingModel.LAYER, MissingModel::layer);
    }

    @SubscribeEvent public static void particles(RegisterParticleProvidersEvent e) {
        e.registerSpriteSet(Content.GLITCH.get(), GlitchProvider::new);
    }

    private record GlitchProvider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override public Particle m_6966_(SimpleParticleType t, ClientLevel l,
                double x, double y, double z, double dx, double dy, double dz) {
            return new GlitchParticle(l, x, y, z, dx, dy, dz, sprites);
        }
    }

    private static final class GlitchParticle extends TextureSheetParticle {
        GlitchParticle(ClientLevel l, double x, double y, double z, double dx, double dy, double dz, SpriteSet s) {
            super(l, x, y, z, dx, dy, dz);
            // Picks the particle's sprite from the set handed in by the provider.
            m_108335_(s);
            // f_107225_ is 15 plus a draw below 15, so it is always at least 15, which keeps the
            // division in m_5989_ away from zero.
            f_107225_ = 15 + f_107223_.m_188503_(15);
            f_107663_ = 0.035F + f_107223_.m_188501_() * 0.04F;
            f_107227_ = 0.18F; f_107228_ = 0.13F; f_107229_ = 0.20F;
            f_107226_ = -0.02F; f_107219_ = false;
        }
        @Override public ParticleRenderType m_7556_() { return ParticleRenderType.f_107431_; }
        @Override public void m_5989_() {
            super.m_5989_();
            // Runs after super.m_5989_. As f_107224_ rises toward f_107225_, f_107230_ falls
            // linearly from 1 toward 0. For example, f_107224_ of 10 out of 20 gives 0.5.
            f_107230_ = 1.0F - (float) f_107224_ / f_107225_;
        }
    }

    private ClientSetup() {}
}
