// Stand-in for Minecraft 1.20.1: TextureSheetParticle (with SingleQuadParticle's size), drawn with one sprite of its set
package net.minecraft.client.particle;

public abstract class TextureSheetParticle extends Particle {
    protected float f_107663_ = 0.1F;
    public net.minecraft.resources.ResourceLocation sprite;
    protected TextureSheetParticle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { super(level, x, y, z, xSpeed, ySpeed, zSpeed); }
    public void m_108335_(SpriteSet sprites) { sprite = sprites.get(f_107223_); }
}
