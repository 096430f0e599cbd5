// Stand-in for Minecraft 1.20.1: BossEvent
package net.minecraft.world;

public abstract class BossEvent {
    public enum BossBarColor { PURPLE }
    public enum BossBarOverlay { PROGRESS }
}
