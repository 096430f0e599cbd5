// Stand-in for Minecraft 1.20.1: Mob
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected int f_21364_;
    private final LookControl look = new LookControl(this);
    private final PathNavigation navigation = new PathNavigation(this);
    private LivingEntity target;
    private boolean persistent;
    private int ambient;

    protected Mob(EntityType<?> type, Level level) { super(type, level); m_8099_(); }
    public void m_21530_() { persistent = true; }
    public LookControl m_21563_() { return look; }
    public PathNavigation m_21573_() { return navigation; }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity t) { target = t; }
    public boolean m_6785_(double distance) { return true; }
    protected SoundEvent m_7515_() { return null; }
    protected void m_8099_() {}
    public int m_8100_() { return 80; }
    public boolean free(double dx, double dy, double dz) { return level.m_45756_(this, m_20191_().m_82383_(new Vec3(dx, dy, dz))); }
    public void m_8119_() {
        super.m_8119_();
        if (!m_6084_() || level.f_46443_) return;
        f_21345_.tick(); navigation.tick();
        // The mob falls a fixed half block per tick, in place of the game's motion and gravity.
        if (!level.m_46855_(m_20191_()) && free(0, -.5, 0)) y -= .5;
        if (f_19796_.m_188503_(1000) < ambient++) { ambient = -m_8100_(); sound(m_7515_()); }
        // Despawns past 128 blocks from every player.
        double near = ((ServerLevel) level).m_6907_().stream().mapToDouble(this::m_20280_).min().orElse(0);
        // Only the 128-block rule applies here, whereas the game also despawns mobs at random
        // beyond 32 blocks.
        if (!persistent && near > 16384 && m_6785_(near)) m_146870_();
    }
}
