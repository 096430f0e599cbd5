// Stand-in for Minecraft 1.20.1: RandomSource
package net.minecraft.util;

public class RandomSource extends java.util.Random {
    public RandomSource(long seed) { super(seed); }
    /**
     * Seeded from nanoTime rather than from the game's unique-seed generator.
     */
    public static RandomSource m_216327_() { return new RandomSource(System.nanoTime()); }
    public boolean m_188499_() { return nextBoolean(); }
    public double m_188500_() { return nextDouble(); }
    public float m_188501_() { return nextFloat(); }
    public int m_188503_(int bound) { return nextInt(bound); }
    public long m_188505_() { return nextLong(); }
}
