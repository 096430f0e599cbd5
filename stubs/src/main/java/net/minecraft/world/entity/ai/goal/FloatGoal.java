// Stand-in for Minecraft 1.20.1: FloatGoal
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal {
    private final Mob mob;
    public FloatGoal(Mob mob) { this.mob = mob; }
    // Swims up while in liquid.
    void tick() { if (mob.m_9236_().m_46855_(mob.m_20191_()) && mob.free(0, .1, 0)) mob.y += .1; }
}
