// Stand-in for Minecraft 1.20.1: Goal
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    int priority;
    public abstract boolean canUse();
    public void tick() {}
}
