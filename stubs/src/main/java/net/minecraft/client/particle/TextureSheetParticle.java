// Stand-in for Minecraft 1.20.1: TextureSheetParticle
package net.minecraft.client.particle;

public abstract class TextureSheetParticle extends Particle {
    /**
     * Fixed at 0.1 here; Minecraft randomises it between 0.1 and 0.2.
     */
    protected float f_107663_ = 0.1F;
    public net.minecraft.resources.ResourceLocation sprite;
    protected TextureSheetParticle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
    public void m_108335_(SpriteSet sprites) { sprite = sprites.get(f_107223_); }
}
