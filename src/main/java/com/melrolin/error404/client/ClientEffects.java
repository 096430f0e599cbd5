/*
 * Runs the client side of the scare effects. receive takes an effect code and a duration: codes 9
 * to 15 play one-shot positioned sounds, and every other code starts a timed effect by setting
 * kind, total and remaining. The tick handler counts remaining down while m_91104_() is false,
 * samples the distance to the nearest MissingEntity, and drives the heartbeat and a looping dread
 * sound from that distance. The overlay, camera and fog handlers read the same static state each
 * frame and act only while remaining is positive and kind is below 8.
 */
package com.melrolin.error404.client;

import com.melrolin.error404.Config;
import com.melrolin.error404.Content;
import com.melrolin.error404.Director;
import com.melrolin.error404.MissingEntity;
import com.melrolin.error404.Tools;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "error404", value = Dist.CLIENT)
public final class ClientEffects {
    /**
     * remaining counts down from total in the tick handler. kind selects the visuals, and any
     * value of 8 or more keeps the overlay, roll and fog off.
     */
    private static int remaining, total, kind;
    /**
     * Distance in blocks to the nearest sampled MissingEntity, or -1 when none is in the box or no
     * world is loaded.
     */
    private static double proximity = -1;
    /**
     * Ticks left until the next proximity heartbeat. It is decremented only while the other
     * proximity-beat conditions hold.
     */
    private static int beatTimer;
    private static SoundInstance dread;
    /**
     * Fixed seed. The overlay reseeds its own generator, STREAKS, every frame.
     */
    private static final Random NOISE = new Random(404), STREAKS = new Random(404);

    public static void receive(int effect, int ticks) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;
        if (!Config.ENABLED.get()) return;
        // Codes 9 to 15 only play a sound or post a message, and they return before kind, total
        // and remaining are touched, so they never interrupt a running timed effect.
        if (effect == 9) { if (Config.INTENSITY.get() > 0) playStepBehind(mc); return; }
        if (effect == 10) {
            if (Config.INTENSITY.get() > 0) {
                mc.f_91065_.m_93076_().m_93785_(chatFromIt(mc));
                mc.f_91073_.m_7785_(mc.f_91074_.m_20185_(), mc.f_91074_.m_20186_(), mc.f_91074_.m_20189_(),
                    Content.WHISPER.get(), SoundSource.AMBIENT, 0.35F * Config.INTENSITY.get().floatValue(), 0.75F, false);
            }
            return;
        }
        if (effect == 11) {
            if (Config.INTENSITY.get() > 0) {
                // The angle spans a full turn and the radius runs from 10 to 16 blocks, which
                // places the sound on a random ring around the player, two blocks up.
                float a = NOISE.nextFloat() * 6.2831855F; double d = 10.0 + NOISE.nextDouble() * 6.0;
                mc.f_91073_.m_7785_(mc.f_91074_.m_20185_() + Math.cos(a) * d, mc.f_91074_.m_20186_() + 2, mc.f_91074_.m_20189_() + Math.sin(a) * d,
                    Content.SCREAM.get(), SoundSource.AMBIENT, 0.60F * Config.INTENSITY.get().floatValue(), 1F, false);
            }
            return;
        }
        if (effect == 12) {
            if (Config.INTENSITY.get() > 0) {
                float a = NOISE.nextFloat() * 6.2831855F; double d = 8.0 + NOISE.nextDouble() * 6.0;
                mc.f_91073_.m_7785_(mc.f_91074_.m_20185_() + Math.cos(a) * d, mc.f_91074_.m_20186_() + 2, mc.f_91074_.m_20189_() + Math.sin(a) * d,
                    Content.BANG.get(), SoundSource.AMBIENT, 0.55F * Config.INTENSITY.get().floatValue(), 0.9F, false);
            }
            return;
        }
        if (effect == 13) {
            if (Config.INTENSITY.get() > 0) {
                // The angle is converted from degrees to radians, and the offset is (sin, -cos)
                // times 3. With an angle of 0, for example, the sound plays 3 blocks toward
                // negative z.
                float yaw = mc.f_91074_.m_146908_() * 0.017453292F;
                mc.f_91073_.m_7785_(mc.f_91074_.m_20185_() + Math.sin(yaw) * 3, mc.f_91074_.m_20186_() + 1, mc.f_91074_.m_20189_() - Math.cos(yaw) * 3,
                    Content.CREAK.get(), SoundSource.AMBIENT, 0.5F * Config.INTENSITY.get().floatValue(), 0.9F, false);
            }
            return;
        }
        if (effect == 14) { if (Config.INTENSITY.get() > 0) mc.f_91074_.m_5496_(Content.RISER.get(), 0.5F * Config.INTENSITY.get().floatValue(), 1F); return; }
        if (effect == 15) {
            if (Config.INTENSITY.get() > 0) {
                float yaw = mc.f_91074_.m_146908_() * 0.017453292F;
                mc.f_91073_.m_7785_(mc.f_91074_.m_20185_() + Math.sin(yaw) * 2, mc.f_91074_.m_20186_() + 1.5, mc.f_91074_.m_20189_() - Math.cos(yaw) * 2,
                    Content.BREATH.get(), SoundSource.AMBIENT, 0.5F * Config.INTENSITY.get().floatValue(), 1F, false);
            }
            return;
        }
        // Any code other than 9 to 15 reaches this point and starts a timed effect, including
        // codes outside EVENTS. Code 8 only shows the charm message and skips the sound.
        kind = effect; total = ticks; remaining = ticks;
        if (effect == 8) { mc.f_91074_.m_5661_(Component.m_237115_("message.error404.charm"), true); return; }
        if (effect >= 0 && effect < Director.EVENTS.length) mc.f_91074_.m_5661_(Component.m_237115_("event.error404." + Director.EVENTS[effect]), true);
        if (Config.INTENSITY.get() > 0) mc.f_91073_.m_7785_(mc.f_91074_.m_20185_(), mc.f_91074_.m_20186_(), mc.f_91074_.m_20189_(),
            effect == 5 ? Content.SCARE.get() : Content.STATIC.get(), SoundSource.AMBIENT, (float) (0.55 * Config.INTENSITY.get()), 1F, false);
    }

    @SubscribeEvent public static void tick(TickEvent.ClientTickEvent e) {
        if (e.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        // Without a level or a player, all timed and proximity state resets and the dread loop
        // stops, so nothing carries over into the next world.
        if (mc.f_91073_ == null || mc.f_91074_ == null) { remaining = 0; proximity = -1; stopDread(); return; }
        if (!mc.m_91104_() && remaining > 0) remaining--;
        // While a timed effect runs, a heartbeat plays each time remaining reaches a multiple of
        // 24.
        if (!mc.m_91104_() && remaining > 0 && remaining % 24 == 0 && Config.HEART.get() && Config.INTENSITY.get() > 0) mc.f_91074_.m_5496_(Content.HEART.get(), (float) (Config.INTENSITY.get() * 0.4), 1F);
        boolean heart = Config.HEART.get() && Config.INTENSITY.get() > 0, dreadOn = Config.ENABLED.get() && Config.DREAD.get();
        if (!mc.m_91104_() && (heart || dreadOn) && mc.f_91074_.f_19797_ % 20 == 0) sampleProximity(mc);
        // The ambient heartbeat runs only when no timed effect is active. The beatTimer decrement
        // is the last condition, so the timer advances only while the others hold. At proximity 12
        // the volume is (0.25 + 0.55 * 0.75) = 0.6625 times INTENSITY, with pitch 1.1 because 12
        // is under 16.
        if (!mc.m_91104_() && remaining == 0 && proximity >= 0 && proximity < 48 && heart && --beatTimer <= 0) {
            beatTimer = (int) Mth.m_14085_(8, 28, proximity / 48.0);
            float vol = (float) ((0.25 + 0.55 * (1 - proximity / 48.0)) * Config.INTENSITY.get());
            mc.f_91074_.m_5496_(Content.HEART.get(), vol, proximity < 16 ? 1.1F : 1F);
        }
        if (!mc.m_91104_()) updateDread(mc, dreadOn);
    }
    private static void updateDread(Minecraft mc, boolean on) {
        boolean want = on && proximity >= 0 && proximity < 64;
        // A loop that the sound manager no longer reports as active is stopped and its reference
        // dropped, so a fresh loop can start on the next line.
        if (dread != null && !mc.m_91106_().m_120403_(dread)) { mc.m_91106_().m_120399_(dread); dread = null; }
        // The instance is built with the looping flag set and Attenuation.NONE. Its 0.38 volume
        // does not scale with INTENSITY.
        if (want && dread == null) { dread = new SimpleSoundInstance(Content.DREAD.get().m_11660_(), SoundSource.AMBIENT, 0.38F, 1F, RandomSource.m_216327_(), true, 0, SoundInstance.Attenuation.NONE, 0d, 0d, 0d, true); mc.m_91106_().m_120367_(dread); }
        if (!want && dread != null) stopDread();
    }

    private static void stopDread() { if (dread != null) { Minecraft.m_91087_().m_91106_().m_120399_(dread); dread = null; } }

    private static void sampleProximity(Minecraft mc) {
        List<MissingEntity> near = mc.f_91073_.m_6443_(MissingEntity.class, mc.f_91074_.m_20191_().m_82400_(64), Entity::m_6084_);
        // The square root turns the smallest m_20280_ value into the distance the callers compare.
        // The box grows by 64, while the heartbeat needs a distance under 48 and dread one under
        // 64.
        proximity = near.isEmpty() ? -1 : Math.sqrt(near.stream().mapToDouble(mc.f_91074_::m_20280_).min().orElse(-1));
    }
    private static void playStepBehind(Minecraft mc) {
        // Uses the same (sin, -cos) offset as code 13, at a random 3.5 to 7 blocks, with pitch
        // between 0.92 and 1.10.
        float yaw = (float) Math.toRadians(mc.f_91074_.m_146908_()); double d = 3.5 + NOISE.nextDouble() * 3.5;
        mc.f_91073_.m_7785_(mc.f_91074_.m_20185_() + Math.sin(yaw) * d, mc.f_91074_.m_20186_(), mc.f_91074_.m_20189_() + Math.cos(yaw) * -d,
            Content.STEPS.get(), SoundSource.AMBIENT, 0.55F * Config.INTENSITY.get().floatValue(), 0.92F + NOISE.nextFloat() * 0.18F, false);
    }
    private static Component chatFromIt(Minecraft mc) {
        // Places the player's own name, styled with the two ChatFormatting values, between two
        // translated fragments.
        return Component.m_237115_("message.error404.it_talks.prefix")
            .m_7220_(Component.m_237113_(mc.f_91074_.m_7755_().getString()).m_130944_(ChatFormatting.OBFUSCATED, ChatFormatting.DARK_RED))
            .m_7220_(Component.m_237115_("message.error404.it_talks.suffix"));
    }

    @SubscribeEvent public static void overlay(RenderGuiOverlayEvent.Post e) {
        // Draws only after the hotbar overlay, so it runs once per frame instead of once per
        // overlay. It draws only during timed effects whose kind is below 8.
        if (!e.getOverlay().id().toString().equals("minecraft:hotbar") || remaining <= 0 || kind >= 8) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91066_.f_92062_) return;
        int w = mc.m_91268_().m_85445_(), h = mc.m_91268_().m_85446_();
        // env fades in over the first 10 ticks and out over the last 15. With total 60, remaining
        // 60 gives 1 * 0.1 = 0.1, and remaining 5 gives (5/15) * 1 = 0.33.
        float env = Math.min(1f, remaining / 15f) * Math.min(1f, (total - remaining + 1) / 10f);
        // When Tools.charm is true, the static strength is scaled by 0.45.
        double v = Config.STATIC.get() * env * (Tools.charm(mc.f_91074_) ? 0.45 : 1.0);
        if (v <= 0) return;
        // The alpha is v * 100, placed in the top byte of an ARGB colour with black RGB, so v = 1
        // darkens the screen at alpha 100 of 255.
        GuiGraphics g = e.getGuiGraphics(); int t = (int) (v * 100);
        g.m_280509_(0, 0, w, h, t << 24);
        // With FLASH on, the seed follows m_46467_, so the 100 streaks move whenever that value
        // changes. Otherwise the fixed seed redraws the same pattern every frame.
        STREAKS.setSeed(Config.FLASH.get() ? mc.f_91073_.m_46467_() * 404L : 404L);
        for (int i = 0; i < 100; i++) {
            // Math.max(1, ...) keeps the nextInt bound positive for a zero-size window. Streaks
            // are 1 pixel tall and 3 to 18 pixels wide, clipped to the screen edges.
            int x = STREAKS.nextInt(Math.max(1, w)), y = STREAKS.nextInt(Math.max(1, h));
            g.m_280509_(x, y, Math.min(w, x + 3 + STREAKS.nextInt(16)), Math.min(h, y + 1), (int) (v * 90) << 24 | 0x737078);
        }
        // Draws horizontal 1-pixel lines every 5 pixels, at alpha v * 55.
        for (int y = 0; y < h; y += 5) g.m_280509_(0, y, w, y + 1, (int) (v * 55) << 24);
        // Code 5 also draws a dark block at the screen centre with two reddish bars, plus the
        // signal text below it. Its alpha scales with INTENSITY and env.
        if (kind == 5 && Config.INTENSITY.get() > 0.05) {
            int a = (int) (90 * Config.INTENSITY.get() * env);
            g.m_280509_(w / 2 - 28, h / 2 - 30, w / 2 + 28, h / 2 + 34, a << 24);
            g.m_280509_(w / 2 - 18, h / 2 - 15, w / 2 - 7, h / 2 - 12, a << 24 | 0x9b2727);
            g.m_280509_(w / 2 + 7, h / 2 - 15, w / 2 + 18, h / 2 - 12, a << 24 | 0x9b2727);
            g.m_280653_(mc.f_91062_, Component.m_237115_("message.error404.signal"), w / 2, h / 2 + 40, 0xFF929292);
        }
    }
    @SubscribeEvent public static void camera(ViewportEvent.ComputeCameraAngles e) {
        // The roll oscillates with remaining plus the partial tick. Its amplitude is INTENSITY *
        // 0.55, shrinking over the last 15 ticks.
        if (remaining > 0 && Config.SHAKE.get() && kind < 8) e.setRoll(e.getRoll() + Mth.m_14031_((remaining + (float) e.getPartialTick()) * 0.55F) * (float) (Config.INTENSITY.get() * 0.55 * Math.min(1f, remaining / 15f)));
    }
    @SubscribeEvent public static void fog(ViewportEvent.RenderFog e) {
        // The event is cancelled because Forge applies changed fog distances only from a cancelled
        // RenderFog event. The min calls never push fog that is already closer farther away.
        if (remaining > 0 && Config.FOG.get() && kind < 8) { e.setNearPlaneDistance(Math.min(e.getNearPlaneDistance(), 3)); e.setFarPlaneDistance(Math.min(e.getFarPlaneDistance(), 42)); e.setCanceled(true); }
    }

    private ClientEffects() {}
}
