// Stand-in for Minecraft 1.20.1: PoseStack
package com.mojang.blaze3d.vertex;

public class PoseStack {
    /**
     * One matrix, not the game's stack of poses.
     */
    final double[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
    public void m_85837_(double x, double y, double z) { for (int r = 0; r < 12; r += 4) m[r + 3] += m[r] * x + m[r + 1] * y + m[r + 2] * z; }
    public void m_85841_(float x, float y, float z) { for (int r = 0; r < 12; r += 4) { m[r] *= x; m[r + 1] *= y; m[r + 2] *= z; } }
    public double size() { return Math.sqrt(m[1] * m[1] + m[5] * m[5] + m[9] * m[9]); }
}
