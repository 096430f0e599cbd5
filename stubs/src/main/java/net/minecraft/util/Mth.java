// Stand-in for Minecraft 1.20.1: Mth
package net.minecraft.util;


public class Mth {
    public static float m_14031_(float value) { return 0; }
    public static double m_14085_(double start, double end, double delta) { return 0; }
    public static float m_14089_(float value) { return 0; }
}
