// Stand-in for Minecraft 1.20.1: ParticleRenderType
package net.minecraft.client.particle;

public enum ParticleRenderType { f_107431_ }
