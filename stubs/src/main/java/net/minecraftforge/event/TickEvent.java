// Stand-in for Forge 47: TickEvent
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public final TickEvent.Phase phase;
    protected TickEvent(TickEvent.Phase phase) { this.phase = phase; }
    public static class ClientTickEvent extends TickEvent { public ClientTickEvent(TickEvent.Phase phase) { super(phase); } }
    public static class LevelTickEvent extends TickEvent {
        public final Level level;
        public LevelTickEvent(TickEvent.Phase phase, Level level) { super(phase); this.level = level; }
    }
    public static class PlayerTickEvent extends TickEvent {
        public final Player player;
        public PlayerTickEvent(TickEvent.Phase phase, Player player) { super(phase); this.player = player; }
    }
    public static enum Phase { START, END; }
}
