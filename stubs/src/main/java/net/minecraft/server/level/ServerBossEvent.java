// Stand-in for Minecraft 1.20.1: ServerBossEvent
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;
import standin.Host;

public class ServerBossEvent extends BossEvent {
    private final Set<ServerPlayer> players = new HashSet<>();
    private final Component name;
    private float progress = 1;
    public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) { this.name = name; }
    /**
     * Only stored here, whereas the game sends the change to players already shown the bar.
     */
    public void m_142711_(float progress) { this.progress = progress; }
    public void m_6539_(ServerPlayer p) { if (players.remove(p)) Host.show("[bossbar] hide " + name.getString()); }
    public void m_6543_(ServerPlayer p) { if (players.add(p)) Host.show(String.format(Locale.ROOT, "[bossbar] show %s %.2f", name.getString(), progress)); }
    public void m_7706_() { Set.copyOf(players).forEach(this::m_6539_); }
}
