// Stand-in for Minecraft 1.20.1: Screen, a GUI screen with its widgets
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraftforge.client.event.ScreenEvent;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public abstract class Screen {
    public int f_96543_, f_96544_;
    protected Minecraft minecraft;
    private final List<GuiEventListener> children = new ArrayList<>();
    public final void init(Minecraft mc, int width, int height) {
        minecraft = mc; f_96543_ = width; f_96544_ = height; children.clear();
        init();
        EVENT_BUS.post(new ScreenEvent.Init.Post(this, children));
    }
    protected void init() {}
    public List<GuiEventListener> children() { return children; }
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        for (GuiEventListener c : children) if (c instanceof AbstractWidget w) w.render(g, mouseX, mouseY, partialTick);
        EVENT_BUS.post(new ScreenEvent.Render.Post(this, g));
    }
}
