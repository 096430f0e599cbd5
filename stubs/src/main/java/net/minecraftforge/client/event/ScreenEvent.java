// Stand-in for Forge 47: ScreenEvent
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public abstract class ScreenEvent extends Event {
    private final Screen screen;
    protected ScreenEvent(Screen screen) { this.screen = screen; }
    public Screen getScreen() { return screen; }

    public static abstract class Init extends ScreenEvent {
        private final List<GuiEventListener> listeners;
        protected Init(Screen screen, List<GuiEventListener> listeners) { super(screen); this.listeners = listeners; }
        public void addListener(GuiEventListener listener) { listeners.add(listener); }
        public List<GuiEventListener> getListenersList() { return Collections.unmodifiableList(listeners); }
        public void removeListener(GuiEventListener listener) { listeners.remove(listener); }

        public static class Post extends ScreenEvent.Init {
            public Post(Screen screen, List<GuiEventListener> listeners) { super(screen, listeners); }
        }
    }

    public static abstract class Render extends ScreenEvent {
        private final GuiGraphics graphics;
        protected Render(Screen screen, GuiGraphics graphics) { super(screen); this.graphics = graphics; }
        public GuiGraphics getGuiGraphics() { return graphics; }

        public static class Post extends ScreenEvent.Render {
            public Post(Screen screen, GuiGraphics graphics) { super(screen, graphics); }
        }
    }
}
