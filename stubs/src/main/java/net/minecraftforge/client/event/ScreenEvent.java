// Stand-in for Forge 47: ScreenEvent
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public abstract class ScreenEvent extends Event {
    final Screen screen;
    ScreenEvent(Screen screen) { this.screen = screen; }
    public Screen getScreen() { return screen; }
    public interface Init {
        class Post extends ScreenEvent {
            final List<GuiEventListener> listeners;
            public Post(Screen screen, List<GuiEventListener> listeners) { super(screen); this.listeners = listeners; }
            /**
             * Adds only to the list passed in, where Forge passes the listener to the screen's own
             * add callback.
             */
            public void addListener(GuiEventListener l) { listeners.add(l); }
            public List<GuiEventListener> getListenersList() { return Collections.unmodifiableList(listeners); }
            public void removeListener(GuiEventListener l) { listeners.remove(l); }
        }
    }
    public interface Render {
        class Post extends ScreenEvent {
            final GuiGraphics graphics;
            public Post(Screen screen, GuiGraphics graphics) { super(screen); this.graphics = graphics; }
            public GuiGraphics getGuiGraphics() { return graphics; }
        }
    }
}
