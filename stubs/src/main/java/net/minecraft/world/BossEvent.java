// Stand-in for Minecraft 1.20.1: BossEvent
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    public final Component name;
    public float progress = 1;
    protected BossEvent(Component name) { this.name = name; }
    public void m_142711_(float progress) { this.progress = progress; }
    public enum BossBarColor { PURPLE }
    public enum BossBarOverlay { PROGRESS }
}
