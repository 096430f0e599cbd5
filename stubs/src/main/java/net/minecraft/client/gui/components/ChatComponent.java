// Stand-in for Minecraft 1.20.1: ChatComponent, the chat box; each line is shown as [chat]
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import standin.Host;

public class ChatComponent {
    public final List<String> lines = new ArrayList<>();
    public void m_93785_(Component message) { lines.add(message.getString()); Host.show("[chat] " + message.getString()); }
}
