// Stand-in for Forge 47: EventBus (listeners in the order added; post returns whether canceled)
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

@SuppressWarnings("unchecked")
public class EventBus implements IEventBus {
    final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();
    void add(Class<?> type, Consumer<Event> call) { listeners.add(e -> { if (type.isInstance(e)) call.accept(e); }); }
    public <T extends Event> void addListener(Consumer<T> consumer) { add(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), (Consumer<Event>) consumer); }
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) add(m.getParameterTypes()[0], e -> {
                try { m.setAccessible(true); m.invoke(target, e); }
                catch (Exception x) { throw x.getCause() instanceof RuntimeException r ? r : new IllegalStateException(x); }
            });
    }
    /**
     * Calls every listener in the order added, with no priorities and no receiveCanceled check, so
     * listeners still run after a cancel.
     */
    public boolean post(Event event) { listeners.forEach(l -> l.accept(event)); return event.isCanceled(); }
}
