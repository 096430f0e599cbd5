// Stand-in for Minecraft 1.20.1: Gui, the in-game HUD
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.ChatComponent;

public class Gui {
    private final ChatComponent chat = new ChatComponent();
    public ChatComponent m_93076_() { return chat; }
}
