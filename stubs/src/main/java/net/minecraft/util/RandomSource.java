// Stand-in for Minecraft 1.20.1: RandomSource
package net.minecraft.util;

public interface RandomSource {
    boolean m_188499_();
    double m_188500_();
    float m_188501_();
    int m_188503_(int bound);
    long m_188505_();
    static RandomSource m_216327_() { return new net.minecraft.world.level.levelgen.WorldgenRandom(System.nanoTime()); }
}
