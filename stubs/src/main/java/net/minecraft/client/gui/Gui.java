// Stand-in for Minecraft 1.20.1: Gui
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Gui {
    /**
     * Returns the Gui itself instead of a separate chat component.
     */
    public Gui m_93076_() { return this; }
    public void m_93785_(Component message) { standin.Host.show("[chat] " + message.getString()); }
}
