// Stand-in for Minecraft 1.20.1: Particle, a client-only effect that drifts and ages until its lifetime ends
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
    protected boolean f_107219_ = true;
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected int f_107224_, f_107225_ = 4 + f_107223_.m_188503_(36);
    protected float f_107226_, f_107227_ = 1, f_107228_ = 1, f_107229_ = 1, f_107230_ = 1;
    public double x, y, z, xd, yd, zd;
    public boolean removed;
    protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { this.x = x; this.y = y; this.z = z; xd = xSpeed; yd = ySpeed; zd = zSpeed; }
    public void m_5989_() {
        if (f_107224_++ >= f_107225_) { removed = true; return; }
        yd -= 0.04 * f_107226_;
        x += xd; y += yd; z += zd;
        xd *= 0.98; yd *= 0.98; zd *= 0.98;
    }
    public float alpha() { return f_107230_; }
    public abstract ParticleRenderType m_7556_();
}
