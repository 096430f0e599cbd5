// Stand-in for Minecraft 1.20.1: PathNavigation
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
    private final Mob mob;
    private Entity target;
    private double speed;
    public PathNavigation(Mob mob) { this.mob = mob; }
    public void m_26573_() { target = null; }
    /**
     * Always true, with no path search; the game returns false when no path is found.
     */
    public boolean m_5624_(Entity entity, double speed) { target = entity; this.speed = speed; return true; }
    // Straight at the target, up a step, slowed 15% a level of slowness.
    public void tick() {
        if (target == null) return;
        double dx = target.x - mob.x, dz = target.z - mob.z, len = Math.hypot(dx, dz), rise = Math.floor(mob.y) + 1 - mob.y;
        if (len < 1) { target = null; return; }
        MobEffectInstance slow = mob.effects.get(MobEffects.f_19597_);
        double f = Math.min(len - .5, mob.m_21051_(Attributes.f_22279_).base * speed * (slow == null ? 1 : Math.max(0, .85 - .15 * slow.amplifier))) / len;
        if (mob.free(dx *= f, 0, dz *= f)) mob.m_6021_(mob.x + dx, mob.y, mob.z + dz);
        else if (rise <= mob.upStep && mob.free(dx, rise, dz)) mob.m_6021_(mob.x + dx, mob.y + rise, mob.z + dz);
    }
}
