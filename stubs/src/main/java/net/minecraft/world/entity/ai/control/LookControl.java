// Stand-in for Minecraft 1.20.1: LookControl
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class LookControl {
    private final Mob mob;
    public LookControl(Mob mob) { this.mob = mob; }
    // Turns toward its eyes by at most the given degrees.
    public void m_24960_(Entity e, float maxYaw, float maxPitch) {
        Vec3 d = e.m_146892_().m_82546_(mob.m_146892_());
        // Turns the body at once; the game's look control stores the target and turns the head on
        // its tick.
        mob.yRot = turn(mob.yRot, (float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90, maxYaw);
        mob.xRot = turn(mob.xRot, (float) -Math.toDegrees(Math.atan2(d.f_82480_, Math.hypot(d.f_82479_, d.f_82481_))), maxPitch);
    }
    private static float turn(float from, float to, float max) { return from + Math.max(-max, Math.min(max, ((to - from) % 360 + 540) % 360 - 180)); }
}
