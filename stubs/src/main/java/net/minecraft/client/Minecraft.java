// Stand-in for Minecraft 1.20.1: Minecraft
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Minecraft {
    static Minecraft instance;
    public final Font f_91062_ = new Font();
    public final Gui f_91065_ = new Gui();
    public final Options f_91066_ = new Options();
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public final ParticleEngine particles = new ParticleEngine();
    public final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();
    final SoundManager sounds = new SoundManager();
    final Window window = new Window();
    final Queue<Runnable> work = new ConcurrentLinkedQueue<>();
    public static Minecraft m_91087_() { return instance; }
    // A screen open over the single-player world pauses it.
    public boolean m_91104_() { return f_91080_ != null && f_91073_ != null; }
    public SoundManager m_91106_() { return sounds; }
    /**
     * A null screen only clears it here, whereas Minecraft opens the title screen when no level is
     * loaded and calls removed() on the screen being replaced.
     */
    public void m_91152_(Screen s) { f_91080_ = s; if (s != null) s.init(this, window.m_85445_(), window.m_85446_()); }
    public Window m_91268_() { return window; }
    public void execute(Runnable task) { work.add(task); }

    // The client registration events.
    public Minecraft(net.minecraftforge.eventbus.api.IEventBus modBus) {
        instance = this;
        Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers, new EntityRendererProvider.Context(layers)));
        modBus.post(new RegisterParticleProvidersEvent(particles));
    }
    public void tick() {
        view();
        for (Runnable r; (r = work.poll()) != null; ) r.run();
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (f_91073_ != null && !m_91104_()) { f_91073_.animateTick(f_91074_.m_20183_()); particles.tick(); }
        sounds.tick();
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
    // The host's world, unless on the title screen; leaving one stops its sounds and particles.
    public void view() {
        var p = f_91080_ instanceof TitleScreen ? null : Host.player;
        if (f_91074_ != null && f_91074_.server != p) { sounds.m_120386_(null, null); particles.particles.clear(); f_91073_ = null; f_91074_ = null; }
        if (p != null) { if (f_91074_ == null) f_91074_ = new LocalPlayer(f_91073_ = new ClientLevel(p.m_9236_()), p); f_91074_.mirror(); }
    }

    public void screenshot(java.nio.file.Path file) throws java.io.IOException {
        view();
        int w = window.m_85445_(), h = window.m_85446_();
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        GuiGraphics g = new GuiGraphics(image);
        if (f_91073_ != null) level(g, w, h);
        if (f_91080_ != null) f_91080_.render(g, -1, -1, 0);
        javax.imageio.ImageIO.write(image, "png", file.toFile());
    }
    void level(GuiGraphics g, int w, int h) {
        var angles = new ViewportEvent.ComputeCameraAngles(0);
        EVENT_BUS.post(angles);
        float far = f_91066_.renderDistance * 16, near = far - Math.max(4, Math.min(64, far / 10));
        var fog = new ViewportEvent.RenderFog(near, far);
        // Forge applies the handlers' distances only when they cancel the event.
        if (EVENT_BUS.post(fog)) { near = fog.getNearPlaneDistance(); far = fog.getFarPlaneDistance(); }
        Host.show(String.format(Locale.ROOT, "[frame] roll=%.2f fog=%.2f-%.2f particles=%d alpha=%.2f", angles.getRoll(), near, far, particles.particles.size(), particles.particles.stream().mapToDouble(p -> p.f_107230_).average().orElse(0)));
        g.m_280509_(0, 0, w, h / 2, 0xFF7BA4FF);
        g.m_280509_(0, h / 2, w, h, 0xFF4F7A32);
        g.m_280509_(0, 0, w, h, (int) (255 * Math.max(0, 1 - far / 192)) << 24 | 0xB0B0B0);
        double yaw = Math.toRadians(f_91074_.m_146908_());
        for (Entity e : f_91073_.m_6443_(Entity.class, f_91074_.m_20191_().m_82400_(far), e -> renderers.containsKey(e.type) && !e.invisible))
            if ((e.m_20189_() - f_91074_.m_20189_()) * Math.cos(yaw) > (e.m_20185_() - f_91074_.m_20185_()) * Math.sin(yaw)) Host.show("[render] " + ForgeRegistries.ENTITY_TYPES.getKey(e.type) + " " + renderers.get(e.type).render(e) + (e.glowing ? " outline" : ""));
        if (f_91066_.f_92062_) return;
        g.m_280509_(w / 2 - 91, h - 22, w / 2 + 91, h, 0xC0202020);
        EVENT_BUS.post(new RenderGuiOverlayEvent.Post(g, new NamedGuiOverlay(new ResourceLocation("minecraft", "hotbar"))));
    }
}
