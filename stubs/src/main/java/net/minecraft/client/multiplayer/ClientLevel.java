// Stand-in for Minecraft 1.20.1: ClientLevel, the client's view of the host's level (one JVM: its blocks, entities and time)
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ClientLevel extends Level {
    private final Level server;
    public ClientLevel(Level server) { this.server = server; }
    public RecipeManager m_7465_() { return server.m_7465_(); }
    public long m_46467_() { return server.m_46467_(); }
    public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) { return server.m_6443_(entityClass, area, filter); }
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        Minecraft.m_91087_().m_91106_().m_120367_(new SimpleSoundInstance(sound.m_11660_(), source, volume, pitch, f_46441_, false, 0, SoundInstance.Attenuation.LINEAR, x, y, z, false));
    }
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { Minecraft.m_91087_().particles.add(particle, this, x, y, z, xSpeed, ySpeed, zSpeed); }
    // A server's particle burst as the client shows it; the server sends it to players within 32 blocks.
    public static void levelParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc != null) mc.view();
        if (mc == null || mc.f_91073_ == null || Math.pow(mc.f_91074_.m_20185_() - x, 2) + Math.pow(mc.f_91074_.m_20186_() - y, 2) + Math.pow(mc.f_91074_.m_20189_() - z, 2) > 1024) return;
        Random r = new Random();
        if (count == 0) mc.f_91073_.m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
        for (int i = 0; i < count; i++) mc.f_91073_.m_7106_(particle, x + r.nextGaussian() * dx, y + r.nextGaussian() * dy, z + r.nextGaussian() * dz, r.nextGaussian() * speed, r.nextGaussian() * speed, r.nextGaussian() * speed);
    }
}
