// Stand-in for Minecraft 1.20.1: GuiGraphics
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public int m_280488_(Font font, String text, int x, int y, int color) { return 0; }
    public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {}
    public void m_280653_(Font font, Component text, int centerX, int y, int color) {}
}
