// Stand-in for Minecraft 1.20.1: ClientLevel, a view of the host's level
package net.minecraft.client.multiplayer;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.state.BlockState;
import standin.Host;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ClientLevel extends Level {
    final Level server;
    public ClientLevel(Level server) { super(server.m_46472_(), true); this.server = server; }
    public RecipeManager m_7465_() { return server.m_7465_(); }
    public long m_46467_() { return server.m_46467_(); }
    public BlockState m_8055_(BlockPos pos) { return server.m_8055_(pos); }
    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        // Every particle is added here, whereas Minecraft's level renderer can drop one for
        // distance or the particle setting.
        show(type, 1, x, y, z);
        Minecraft.m_91087_().particles.add(type, this, x, y, z, dx, dy, dz);
    }
    // Random display ticks, as the game runs them each client tick for blocks within 16 of the player.
    public void animateTick(BlockPos at) {
        // Minecraft also makes a second pick within 32 blocks on each of these 667 rounds, while
        // this loop samples only the 16-block cube.
        for (int i = 0; i < 667; i++) {
            BlockPos pos = at.m_7918_(f_46441_.m_188503_(33) - 16, f_46441_.m_188503_(33) - 16, f_46441_.m_188503_(33) - 16);
            BlockState state = m_8055_(pos);
            state.getBlock().m_214162_(state, this, pos, f_46441_);
        }
    }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) { return server.m_6443_(type, area, filter); }
    /**
     * The delay flag is ignored, whereas Minecraft delays a distant sound in proportion to its
     * distance.
     */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { Minecraft.m_91087_().m_91106_().m_120367_(new SimpleSoundInstance(sound.m_11660_(), source, volume, pitch, f_46441_, false, 0, SoundInstance.Attenuation.LINEAR, x, y, z, false)); }
    // A server's particle burst (one line), sent to players within 32 blocks.
    static void show(ParticleOptions type, int count, double x, double y, double z) { Host.show(String.format(Locale.ROOT, "[particle] %s %d %.2f %.2f %.2f", BuiltInRegistries.get(Registries.PARTICLE_TYPE).getKey((ParticleType<?>) type), count, x, y, z)); }
    public static void levelParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        show(type, count, x, y, z);
        Minecraft mc = Minecraft.m_91087_();
        if (mc != null) mc.view();
        if (mc == null || mc.f_91073_ == null || Math.hypot(Math.hypot(mc.f_91074_.m_20185_() - x, mc.f_91074_.m_20186_() - y), mc.f_91074_.m_20189_() - z) > 32) return;
        Random r = new Random();
        for (int i = 0; i < count; i++) mc.particles.add(type, mc.f_91073_, x + r.nextGaussian() * dx, y + r.nextGaussian() * dy, z + r.nextGaussian() * dz, r.nextGaussian() * speed, r.nextGaussian() * speed, r.nextGaussian() * speed);
    }
}
