// Stand-in for Minecraft 1.20.1: GameRules
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final GameRules.Key<GameRules.BooleanValue> f_46132_ = new Key<>(() -> new BooleanValue(true));
    private final Map<Key<?>, Value<?>> rules = new HashMap<>();
    @SuppressWarnings("unchecked")
    public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) { return (T) rules.computeIfAbsent(key, k -> k.factory.get()); }
    public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) { return m_46170_(key).m_46223_(); }
    public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
        private boolean value;
        BooleanValue(boolean value) { this.value = value; }
        public boolean m_46223_() { return value; }
        public void m_46246_(boolean value, MinecraftServer server) { this.value = value; }
    }
    public static final class Key<T extends GameRules.Value<T>> {
        private final Supplier<T> factory;
        Key(Supplier<T> factory) { this.factory = factory; }
    }
    public abstract static class Value<T extends GameRules.Value<T>> {}
}
