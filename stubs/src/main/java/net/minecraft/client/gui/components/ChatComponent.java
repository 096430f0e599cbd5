// Stand-in for Minecraft 1.20.1: ChatComponent
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class ChatComponent {
    public void m_93785_(Component message) {}
}
