// Stand-in for Minecraft 1.20.1: Gui
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.ChatComponent;

public class Gui {
    public ChatComponent m_93076_() { return null; }
}
