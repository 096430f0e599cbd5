// Stand-in for Minecraft 1.20.1 (blaze3d): PoseStack, a stack of affine 3x4 matrices
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private final java.util.ArrayDeque<double[]> stack = new java.util.ArrayDeque<>();
    private double[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
    public void push() { stack.push(m.clone()); }
    public void pop() { m = stack.pop(); }
    public void m_85837_(double x, double y, double z) { for (int r = 0; r < 12; r += 4) m[r + 3] += m[r] * x + m[r + 1] * y + m[r + 2] * z; }
    public void m_85841_(float x, float y, float z) { for (int r = 0; r < 12; r += 4) { m[r] *= x; m[r + 1] *= y; m[r + 2] *= z; } }
    // Turns by rad about axis 0 (x), 1 (y) or 2 (z).
    public void rotate(int axis, float rad) {
        int a = (axis + 1) % 3, b = (axis + 2) % 3; double c = Math.cos(rad), s = Math.sin(rad);
        for (int r = 0; r < 12; r += 4) { double p = m[r + a], q = m[r + b]; m[r + a] = p * c + q * s; m[r + b] = q * c - p * s; }
    }
    public double size() { return Math.sqrt(m[1] * m[1] + m[5] * m[5] + m[9] * m[9]); }
    public double[] transform(double x, double y, double z) { double[] o = new double[3]; for (int r = 0; r < 3; r++) o[r] = m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z + m[r * 4 + 3]; return o; }
}
