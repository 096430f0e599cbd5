// Stand-in for Minecraft 1.20.1: Particle
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

public abstract class Particle {
    protected boolean f_107219_;
    protected final RandomSource f_107223_ = null;
    protected int f_107224_;
    protected int f_107225_;
    protected float f_107226_;
    protected float f_107227_;
    protected float f_107228_;
    protected float f_107229_;
    protected float f_107230_;
    public void m_5989_() {}
    public abstract ParticleRenderType m_7556_();
}
