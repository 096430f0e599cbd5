// Stand-in for Minecraft 1.20.1: GuiGraphics, drawing fills and text into an image (AWT, headless)
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    private final Graphics2D g;
    public GuiGraphics(java.awt.image.BufferedImage image) { g = image.createGraphics(); g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, 0, 10)); }
    // Text with a shadow one pixel down-right at a quarter of its brightness.
    public int m_280488_(Font font, String text, int x, int y, int color) {
        g.setColor(new Color(color & 0xFF000000 | (color & 0xFCFCFC) >> 2, true)); g.drawString(text, x + 1, y + 9);
        g.setColor(new Color(color, true)); g.drawString(text, x, y + 8);
        return x + font.m_92895_(text) + 1;
    }
    public void m_280509_(int minX, int minY, int maxX, int maxY, int color) { g.setColor(new Color(color, true)); g.fillRect(Math.min(minX, maxX), Math.min(minY, maxY), Math.abs(maxX - minX), Math.abs(maxY - minY)); }
    public void m_280653_(Font font, Component text, int centerX, int y, int color) { String s = text.getString(); m_280488_(font, s, centerX - font.m_92895_(s) / 2, y, color); }
}
