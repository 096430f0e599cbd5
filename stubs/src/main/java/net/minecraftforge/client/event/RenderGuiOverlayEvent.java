// Stand-in for Forge 47: RenderGuiOverlayEvent
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiOverlayEvent extends Event {
    public GuiGraphics getGuiGraphics() { return null; }
    public NamedGuiOverlay getOverlay() { return null; }

    public static class Post extends RenderGuiOverlayEvent {
    }
}
