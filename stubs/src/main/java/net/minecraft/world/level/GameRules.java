// Stand-in for Minecraft 1.20.1: GameRules
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.*;

public class GameRules {
    public static final Key f_46132_ = new Key(true);
    final Map<Key, BooleanValue> rules = new HashMap<>();
    public BooleanValue m_46170_(Key key) { return rules.computeIfAbsent(key, k -> new BooleanValue(k.value)); }
    public boolean m_46207_(Key key) { return m_46170_(key).value; }
    public static class Key { final boolean value; Key(boolean value) { this.value = value; } }
    /**
     * The server is ignored here; the game also runs the rule's change callback.
     */
    public static class BooleanValue { boolean value; BooleanValue(boolean value) { this.value = value; } public boolean m_46223_() { return value; } public void m_46246_(boolean value, MinecraftServer server) { this.value = value; } }
}
