// Stand-in for Minecraft 1.20.1: Mth
package net.minecraft.util;

public class Mth {
    /**
     * Uses exact Math.sin, whereas the game's sin and cos read a lookup table.
     */
    public static float m_14031_(float value) { return (float) Math.sin(value); }
    public static double m_14085_(double start, double end, double delta) { return delta < 0 ? start : delta > 1 ? end : start + delta * (end - start); }
    public static float m_14089_(float value) { return (float) Math.cos(value); }
}
