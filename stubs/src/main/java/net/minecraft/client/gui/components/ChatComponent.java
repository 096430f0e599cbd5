// Stand-in for Minecraft 1.20.1: ChatComponent, the chat box; each line is shown as [chat]
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import standin.Host;

public class ChatComponent {
    public void m_93785_(Component message) { Host.show("[chat] " + message.getString()); }
}
