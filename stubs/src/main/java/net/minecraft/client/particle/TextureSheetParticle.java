// Stand-in for Minecraft 1.20.1: TextureSheetParticle
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
    public void m_108335_(SpriteSet sprites) {}
    protected float f_107663_;
}
