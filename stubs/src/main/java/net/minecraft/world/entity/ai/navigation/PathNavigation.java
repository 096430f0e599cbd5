// Stand-in for Minecraft 1.20.1: PathNavigation
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
    private final Mob mob;
    private Entity target;
    private double speed;
    public PathNavigation(Mob mob) { this.mob = mob; }
    public void m_26573_() { target = null; }
    public boolean m_5624_(Entity entity, double speed) { target = entity; this.speed = speed; return true; }
    public boolean isDone() { return target == null; }
    public void tick() {
        if (target == null) return;
        double x = mob.m_20185_(), y = mob.m_20186_(), z = mob.m_20189_(), dx = target.m_20185_() - x, dz = target.m_20189_() - z, len = Math.hypot(dx, dz);
        if (len < 1) { target = null; return; }
        MobEffectInstance slow = mob.effects.get(MobEffects.f_19597_);
        double step = Math.min(len - 0.5, mob.value(Attributes.f_22279_) * speed * (slow == null ? 1 : Math.max(0, 1 - 0.15 * (slow.amplifier + 1))));
        dx *= step / len; dz *= step / len;
        double rise = Math.floor(y) + 1 - y;
        if (mob.free(dx, 0, dz)) mob.m_6021_(x + dx, y, z + dz);
        else if (mob.free(0, rise, 0) && mob.free(dx, rise, dz)) mob.m_6021_(x + dx, y + rise, z + dz);
        else if (mob.free(dx, 0, 0)) mob.m_6021_(x + dx, y, z);
        else if (mob.free(0, 0, dz)) mob.m_6021_(x, y, z + dz);
    }
}
