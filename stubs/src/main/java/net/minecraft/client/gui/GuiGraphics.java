// Stand-in for Minecraft 1.20.1: GuiGraphics
package net.minecraft.client.gui;

import java.awt.*;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    final Graphics2D g;
    public GuiGraphics(java.awt.image.BufferedImage image) { g = image.createGraphics(); g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, 0, 10)); }
    /**
     * Draws without a shadow, while Minecraft's drawString with these arguments adds a drop
     * shadow.
     */
    public int m_280488_(Font font, String text, int x, int y, int color) { g.setColor(new Color(color, true)); g.drawString(text, x, y + 8); return x + font.m_92895_(text); }
    public void m_280509_(int x0, int y0, int x1, int y1, int color) { g.setColor(new Color(color, true)); g.fillRect(Math.min(x0, x1), Math.min(y0, y1), Math.abs(x1 - x0), Math.abs(y1 - y0)); }
    public void m_280653_(Font font, Component text, int x, int y, int color) { String s = text.getString(); m_280488_(font, s, x - font.m_92895_(s) / 2, y, color); }
}
