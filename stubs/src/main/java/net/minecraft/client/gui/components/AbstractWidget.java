// Stand-in for Minecraft 1.20.1: AbstractWidget
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements GuiEventListener {
    protected int f_93618_;
    protected int f_93619_;
    public boolean f_93623_;
    public boolean f_93624_;
    public int m_252754_() { return 0; }
    public void m_252865_(int x) {}
    public int m_252907_() { return 0; }
    public void m_253211_(int y) {}
    public void m_257544_(Tooltip tooltip) {}
    public boolean m_274382_() { return false; }
    public Tooltip m_278622_() { return null; }
    public int m_5711_() { return 0; }
    public Component m_6035_() { return null; }
    protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
    public void m_93674_(int width) {}
    public int m_93694_() { return 0; }
}
