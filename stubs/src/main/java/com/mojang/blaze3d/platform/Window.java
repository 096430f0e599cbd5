// Stand-in for Minecraft 1.20.1 (blaze3d): Window, a 1280x720 window at GUI scale 3
package com.mojang.blaze3d.platform;

public final class Window {
    private final int width, height, scale;
    public Window(int width, int height, int scale) { this.width = width; this.height = height; this.scale = scale; }
    public int m_85445_() { return (width + scale - 1) / scale; }
    public int m_85446_() { return (height + scale - 1) / scale; }
}
