// Stand-in for Minecraft 1.20.1: Button
package net.minecraft.client.gui.components;

import java.util.function.Supplier;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.*;

public class Button extends AbstractWidget {
    protected static final CreateNarration f_252438_ = Supplier::get;
    final OnPress onPress;
    /**
     * The narration factory is ignored here, whereas Minecraft's Button keeps it for narration.
     */
    protected Button(int x, int y, int w, int h, Component message, OnPress onPress, CreateNarration narration) { super(x, y, w, h, message); this.onPress = onPress; }
    public void m_5691_() { onPress.m_93750_(this); }
    protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        g.m_280509_(x, y, x + f_93618_, y + f_93619_, hovered ? -1 : 0xFF000000);
        g.m_280509_(x + 1, y + 1, x + f_93618_ - 1, y + f_93619_ - 1, f_93623_ ? 0xFF6F6F6F : 0xFF3C3C3C);
        var font = net.minecraft.client.Minecraft.m_91087_().f_91062_;
        // A label too wide for its plate (the icon buttons) is left out.
        if (font.m_92895_(message.getString()) <= f_93618_) g.m_280653_(font, message, x + f_93618_ / 2, y + (f_93619_ - 8) / 2, f_93623_ ? -1 : 0xFFA0A0A0);
    }
    public interface CreateNarration { MutableComponent m_253229_(Supplier<MutableComponent> narration); }
    public interface OnPress { void m_93750_(Button button); }
}
