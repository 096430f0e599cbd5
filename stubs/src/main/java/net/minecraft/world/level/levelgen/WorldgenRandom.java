// Stand-in for Minecraft 1.20.1: WorldgenRandom
package net.minecraft.world.level.levelgen;

public class WorldgenRandom extends net.minecraft.util.RandomSource {
    public WorldgenRandom(long seed) { super(seed); }
}
