// Stand-in for Minecraft 1.20.1: ParticleRenderType, a particle render batch
package net.minecraft.client.particle;

public interface ParticleRenderType {
    ParticleRenderType f_107431_ = new ParticleRenderType() { };
}
