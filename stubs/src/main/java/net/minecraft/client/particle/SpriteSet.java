// Stand-in for Minecraft 1.20.1: SpriteSet
package net.minecraft.client.particle;

public interface SpriteSet {
    net.minecraft.resources.ResourceLocation get(net.minecraft.util.RandomSource random);
}
