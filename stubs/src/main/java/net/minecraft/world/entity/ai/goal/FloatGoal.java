// Stand-in for Minecraft 1.20.1: FloatGoal
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    private final Mob mob;
    public FloatGoal(Mob mob) { this.mob = mob; }
    public boolean canUse() { return mob.m_9236_().m_46855_(mob.m_20191_()); }
    public void tick() { if (mob.free(0, 0.1, 0)) mob.m_6021_(mob.m_20185_(), mob.m_20186_() + 0.1, mob.m_20189_()); }
}
