// Stand-in for Minecraft 1.20.1: AbstractWidget
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements net.minecraft.client.gui.components.events.GuiEventListener {
    int x, y;
    protected int f_93618_, f_93619_;
    public boolean f_93623_ = true, f_93624_ = true;
    final Component message;
    Object tooltip;
    boolean hovered;
    protected AbstractWidget(int x, int y, int w, int h, Component message) { this.x = x; this.y = y; f_93618_ = w; f_93619_ = h; this.message = message; }
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        // Hover is worked out even for a hidden widget and no tooltip is drawn, whereas Minecraft
        // does both only while the widget is visible.
        hovered = mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
        if (f_93624_) m_87963_(g, mouseX, mouseY, partialTick);
    }
    public int m_252754_() { return x; }
    public void m_252865_(int x) { this.x = x; }
    public int m_252907_() { return y; }
    public void m_253211_(int y) { this.y = y; }
    public void m_257544_(Object tooltip) { this.tooltip = tooltip; }
    public boolean m_274382_() { return hovered; }
    public Object m_278622_() { return tooltip; }
    public int m_5711_() { return f_93618_; }
    public Component m_6035_() { return message; }
    protected abstract void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick);
    public void m_93674_(int w) { f_93618_ = w; }
    public int m_93694_() { return f_93619_; }
}
