// Stand-in for Minecraft 1.20.1: Font, a plain fixed-width font of 6 px a character
package net.minecraft.client.gui;

public class Font {
    public int m_92895_(String text) { return text == null ? 0 : text.length() * 6; }
}
