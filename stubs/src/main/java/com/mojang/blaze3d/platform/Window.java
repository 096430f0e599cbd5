// Stand-in for Minecraft 1.20.1 (blaze3d): Window
package com.mojang.blaze3d.platform;


public final class Window {
    public int m_85445_() { return 0; }
    public int m_85446_() { return 0; }
}
