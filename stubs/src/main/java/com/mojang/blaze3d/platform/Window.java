// Stand-in for Minecraft 1.20.1: Window
package com.mojang.blaze3d.platform;

public final class Window {
    /**
     * Fixed size here, unlike the game's real window.
     */
    int width = 1280, height = 720, scale = 3;
    public int m_85445_() { return (width + scale - 1) / scale; }
    public int m_85446_() { return (height + scale - 1) / scale; }
}
