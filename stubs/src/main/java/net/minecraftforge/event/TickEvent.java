// Stand-in for Forge 47: TickEvent
package net.minecraftforge.event;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class TickEvent extends Event {
    /**
     * Has no type or side fields, unlike Forge's TickEvent, which carries both.
     */
    public final Phase phase;
    TickEvent(Phase phase) { this.phase = phase; }
    public enum Phase { START, END }
    public static class ClientTickEvent extends TickEvent { public ClientTickEvent(Phase phase) { super(phase); } }
    public static class LevelTickEvent extends TickEvent { public final Level level; public LevelTickEvent(Phase phase, Level level) { super(phase); this.level = level; } }
    public static class PlayerTickEvent extends TickEvent { public final Player player; public PlayerTickEvent(Phase phase, Player player) { super(phase); this.player = player; } }
}
