// Stand-in for Minecraft 1.20.1: Minecraft, the client: its view of the host's world, screen, sounds, particles, ticks and frames
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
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
    private static Minecraft instance;
    public final Font f_91062_ = new Font();
    public final Gui f_91065_ = new Gui();
    public final Options f_91066_ = new Options();
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public final ParticleEngine particles = new ParticleEngine();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private final SoundManager sounds = new SoundManager();
    private final Window window = new Window(1280, 720, 3);
    private final Queue<Runnable> work = new ConcurrentLinkedQueue<>();
    public Minecraft() { instance = this; }
    public static Minecraft m_91087_() { return instance; }
    // A screen open over the single-player world pauses it.
    public boolean m_91104_() { return f_91080_ != null && f_91073_ != null; }
    public SoundManager m_91106_() { return sounds; }
    public void m_91152_(Screen screen) { f_91080_ = screen; if (screen != null) screen.init(this, window.m_85445_(), window.m_85446_()); }
    public Window m_91268_() { return window; }
    public void execute(Runnable task) { work.add(task); }
    // The client registration events; renderers are made once every layer is known.
    public Minecraft register(net.minecraftforge.eventbus.api.IEventBus modBus) {
        Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
        Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        modBus.post(new RegisterParticleProvidersEvent(particles));
        providers.forEach((type, p) -> renderers.put(type, p.m_174009_(new EntityRendererProvider.Context(layers))));
        return this;
    }

    public void tick() {
        view();
        for (Runnable r; (r = work.poll()) != null; ) r.run();
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (f_91073_ != null && !m_91104_()) particles.tick();
        sounds.tick();
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
    // The client sees the host's world while it runs and no title screen is up.
    public void view() {
        if (Host.server == null || Host.player == null || f_91080_ instanceof TitleScreen) { f_91073_ = null; f_91074_ = null; }
        else { if (f_91074_ == null || f_91074_.server != Host.player) f_91074_ = new LocalPlayer(f_91073_ = new ClientLevel(Host.player.m_9236_()), Host.player); f_91074_.mirror(); }
    }

    public void screenshot(Path file) throws java.io.IOException {
        view();
        int w = window.m_85445_(), h = window.m_85446_();
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        GuiGraphics g = new GuiGraphics(image);
        if (f_91073_ != null) renderLevel(g, w, h);
        if (f_91080_ != null) f_91080_.render(g, -1, -1, 0);
        javax.imageio.ImageIO.write(image, "png", file.toFile());
    }
    private void renderLevel(GuiGraphics g, int w, int h) {
        var angles = new ViewportEvent.ComputeCameraAngles(0, 0);
        EVENT_BUS.post(angles);
        float far = f_91066_.renderDistance * 16, near = far - Math.max(4, Math.min(64, far / 10));
        var fog = new ViewportEvent.RenderFog(0, near, far);
        // Forge applies the handlers' distances only when they cancel the event.
        if (EVENT_BUS.post(fog)) { near = fog.getNearPlaneDistance(); far = fog.getFarPlaneDistance(); }
        Host.show(String.format(Locale.ROOT, "[frame] roll=%.2f fog=%.2f-%.2f particles=%d alpha=%.2f", angles.getRoll(), near, far, particles.particles.size(), particles.particles.stream().mapToDouble(Particle::alpha).average().orElse(0)));
        g.m_280509_(0, 0, w, h / 2, 0xFF7BA4FF);
        g.m_280509_(0, h / 2, w, h, 0xFF4F7A32);
        g.m_280509_(0, 0, w, h, (int) (255 * Math.max(0, 1 - far / 192)) << 24 | 0xB0B0B0);
        double yaw = Math.toRadians(f_91074_.m_146908_()), sin = Math.sin(yaw), cos = Math.cos(yaw), f = h / 2 / Math.tan(Math.toRadians(35));
        for (Entity e : f_91073_.m_6443_(Entity.class, f_91074_.m_20191_().m_82400_(far), x -> x != f_91074_.server)) {
            @SuppressWarnings("unchecked") EntityRenderer<Entity> r = (EntityRenderer<Entity>) renderers.get(e.type);
            double dx = e.m_20185_() - f_91074_.m_20185_(), dz = e.m_20189_() - f_91074_.m_20189_(), depth = -dx * sin + dz * cos, d = Math.hypot(dx, dz);
            if (r == null || depth < 0.3 || d > far) continue;
            PoseStack pose = new PoseStack();
            pose.m_85837_(w / 2 - (dx * cos + dz * sin) / depth * f, h / 2 - (e.m_20186_() - f_91074_.m_20186_() - 1.62) / depth * f, 0);
            pose.m_85841_((float) (f / depth), (float) (-f / depth), 1);
            pose.rotate(1, (float) (Math.toRadians(e.m_146908_()) - yaw));
            // Fog fades what stands between the near and far distances.
            int a = (int) (255 * Math.max(0, Math.min(1, (far - d) / Math.max(1, far - near)))) << 24 | 0x101010;
            Host.show("[render] " + ForgeRegistries.ENTITY_TYPES.getKey(e.type) + " " + r.render(e, 0, pose, (type, model, p) -> {
                if (!type.name().equals("eyes")) model.render(p, v -> g.m_280509_(edge(v, 0, Math::min), edge(v, 1, Math::min), edge(v, 0, Math::max), edge(v, 1, Math::max), a));
            }));
        }
        if (f_91066_.f_92062_) return;
        g.m_280509_(w / 2 - 91, h - 22, w / 2 + 91, h, 0xC0202020);
        EVENT_BUS.post(new RenderGuiOverlayEvent.Post(g, new NamedGuiOverlay(new ResourceLocation("minecraft", "hotbar"))));
    }
    private static int edge(double[][] v, int axis, java.util.function.DoubleBinaryOperator op) { double m = v[0][axis]; for (double[] p : v) m = op.applyAsDouble(m, p[axis]); return (int) m; }
}
