// Stand-in for Minecraft 1.20.1: Mob
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = null;
    protected int f_21364_;
    public void m_21530_() {}
    public LookControl m_21563_() { return null; }
    public PathNavigation m_21573_() { return null; }
    public LivingEntity m_5448_() { return null; }
    public void m_6710_(LivingEntity target) {}
    public boolean m_6785_(double distanceToClosestPlayer) { return false; }
    protected SoundEvent m_7515_() { return null; }
    protected void m_8099_() {}
    public int m_8100_() { return 0; }
}
