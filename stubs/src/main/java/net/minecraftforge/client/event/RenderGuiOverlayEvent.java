// Stand-in for Forge 47: RenderGuiOverlayEvent
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;

public interface RenderGuiOverlayEvent {
    /**
     * Lacks Forge's getWindow and getPartialTick.
     */
    class Post extends net.minecraftforge.eventbus.api.Event {
        final GuiGraphics graphics; final NamedGuiOverlay overlay;
        public Post(GuiGraphics graphics, NamedGuiOverlay overlay) { this.graphics = graphics; this.overlay = overlay; }
        public GuiGraphics getGuiGraphics() { return graphics; }
        public NamedGuiOverlay getOverlay() { return overlay; }
    }
}
