// Stand-in for Minecraft 1.20.1: GameRules
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final GameRules.Key<GameRules.BooleanValue> f_46132_ = null;
    public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) { return null; }
    public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) { return false; }

    public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
        public boolean m_46223_() { return false; }
        public void m_46246_(boolean value, MinecraftServer server) {}
    }

    public static final class Key<T extends GameRules.Value<T>> {
    }

    public abstract static class Value<T extends GameRules.Value<T>> {
    }
}
