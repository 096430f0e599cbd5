// Stand-in for Minecraft 1.20.1: LookControl
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LookControl {
    private final Mob mob;
    private Entity target;
    private float maxYaw, maxPitch;
    public LookControl(Mob mob) { this.mob = mob; }
    public void m_24960_(Entity entity, float deltaYaw, float deltaPitch) { target = entity; maxYaw = deltaYaw; maxPitch = deltaPitch; }
    public void tick() {
        if (target == null) return;
        Vec3 d = target.m_146892_().m_82546_(mob.m_146892_());
        float yaw = (float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90, pitch = (float) -Math.toDegrees(Math.atan2(d.f_82480_, Math.hypot(d.f_82479_, d.f_82481_)));
        mob.m_7678_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), turn(mob.m_146908_(), yaw, maxYaw), turn(mob.xRot(), pitch, maxPitch));
        target = null;
    }
    private static float turn(float from, float to, float max) { float d = ((to - from) % 360 + 540) % 360 - 180; return from + Math.max(-max, Math.min(max, d)); }
}
