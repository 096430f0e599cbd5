// Stand-in for Forge 47: TickEvent
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public final TickEvent.Phase phase = null;

    public static class ClientTickEvent extends TickEvent {
    }

    public static class LevelTickEvent extends TickEvent {
        public final Level level = null;
    }

    public static enum Phase {
        START, END;
    }

    public static class PlayerTickEvent extends TickEvent {
        public final Player player = null;
    }
}
