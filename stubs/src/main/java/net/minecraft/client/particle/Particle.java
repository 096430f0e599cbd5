// Stand-in for Minecraft 1.20.1: Particle
package net.minecraft.client.particle;

public abstract class Particle {
    protected boolean f_107219_ = true;
    protected final net.minecraft.util.RandomSource f_107223_ = net.minecraft.util.RandomSource.m_216327_();
    protected int f_107224_, f_107225_ = 4 + f_107223_.m_188503_(36);
    protected float f_107226_, f_107227_ = 1, f_107228_ = 1, f_107229_ = 1;
    public float f_107230_ = 1;
    protected double x, y, z, xd, yd, zd;
    boolean removed;
    protected Particle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { this.x = x; this.y = y; this.z = z; this.xd = xd; this.yd = yd; this.zd = zd; }
    public void m_5989_() {
        if (f_107224_++ >= f_107225_) { removed = true; return; }
        yd -= 0.04 * f_107226_;
        // Moves without collision or the ground slowdown that Minecraft's move() applies.
        x += xd; y += yd; z += zd;
        xd *= 0.98; yd *= 0.98; zd *= 0.98;
    }
    public abstract ParticleRenderType m_7556_();
}
