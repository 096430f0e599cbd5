/*
 * A hostile mob that stalks one player, teleports around them and, when enhanced, acts as a boss
 * with a bar and extra drops. Almost all behaviour lives in m_8119_: it counts age, picks or keeps
 * a target, derives a phase from age and health, syncs that phase through MODE, then drives
 * staring, movement, teleports, melee and area effects from it. teleportNear is the shared
 * relocation routine used by stare, glance, idle and combat paths. Only the enhanced flag and age
 * are written to and read from saved data, so the other counters restart at zero after a reload.
 */
package com.melrolin.error404;

import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class MissingEntity extends Monster {
    /**
     * Both values live in synced entity data, so enhanced() and mode() read the same values on
     * every side that holds the entity.
     */
    private static final EntityDataAccessor<Boolean> ENHANCED = SynchedEntityData.m_135353_(MissingEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> MODE = SynchedEntityData.m_135353_(MissingEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Incremented once per m_8119_ call on the server while active; persisted as EncounterAge and
     * drives every cycle and lifetime check.
     */
    private int age;
    private int attackCooldown;
    private int stare;
    /**
     * While above zero, m_8119_ stops navigation, counts it down and forces a non-enhanced phase
     * to 2.
     */
    private int retreatTicks;
    private boolean lastWatched;
    /**
     * Players are added only while enhanced; progress is refreshed from the health ratio on each
     * update that has a target.
     */
    private final ServerBossEvent bar = new ServerBossEvent(Component.m_237115_("entity.error404.missing_entity"), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);

    public MissingEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        f_21364_ = 35;
        m_274367_(1.1F);
    }

    public static AttributeSupplier.Builder attributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 64.0)
                .m_22268_(Attributes.f_22281_, 5.0)
                .m_22268_(Attributes.f_22279_, 0.28)
                .m_22268_(Attributes.f_22277_, 96.0)
                .m_22268_(Attributes.f_22278_, 0.65);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(ENHANCED, false);
        f_19804_.m_135372_(MODE, 0);
    }

    public boolean enhanced() {
        return f_19804_.m_135370_(ENHANCED);
    }

    public int mode() {
        return f_19804_.m_135370_(MODE);
    }

    /**
     * Returns 35 from the constructor, or 160 after makeEnhanced or a load of an enhanced entity.
     */
    public int reward() {
        return f_21364_;
    }

    public void makeEnhanced() {
        f_19804_.m_135381_(ENHANCED, true);
        m_21051_(Attributes.f_22276_).m_22100_(220.0);
        m_21153_(220.0F);
        // 160 must match the value restored on load. m_7378_ sets it again because this method is
        // not called there.
        f_21364_ = 160;
        m_21051_(Attributes.f_22284_).m_22100_(6.0);
        m_21530_();
    }

    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(0, new FloatGoal(this));
    }

    @Override
    public boolean m_6785_(double distance) {
        // The distance argument is ignored; only a non-enhanced entity older than 400 ages
        // qualifies.
        return !enhanced() && age > 400;
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        if (enhanced()) bar.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        // Removal is unconditional, so a player added while enhanced is always taken off again.
        bar.m_6539_(player);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Enhanced", enhanced());
        tag.m_128405_("EncounterAge", age);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        f_19804_.m_135381_(ENHANCED, tag.m_128471_("Enhanced"));
        age = tag.m_128451_("EncounterAge");
        if (enhanced()) {
            f_21364_ = 160;
            m_21530_();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Everything below, including the ServerLevel cast, runs only when this check passes.
        if (m_9236_().f_46443_ || !m_6084_()) return;
        if (!Config.ENABLED.get()) {
            m_146870_();
            return;
        }
        age++;
        if (attackCooldown > 0) attackCooldown--;

        ServerLevel level = (ServerLevel) m_9236_();
        if (level.m_46791_() == Difficulty.PEACEFUL) {
            m_146870_();
            return;
        }
        // A target is dropped when it is not a targetable ServerPlayer, is in another level, or is
        // more than 120 blocks away (14400 squared). The replacement may be null, which the next
        // check handles.
        if (!(m_5448_() instanceof ServerPlayer player) || !Director.targetable(player) || player.m_9236_() != m_9236_() || m_20280_(player) > 14400.0) {
            Player near = level.m_5788_(m_20185_(), m_20186_(), m_20189_(), 96.0, candidate -> candidate instanceof ServerPlayer candidatePlayer && Director.targetable(candidatePlayer));
            m_6710_(near);
            stare = 0;
        }
        if (!(m_5448_() instanceof ServerPlayer target)) {
            // A non-enhanced entity with no target leaves after 300 ticks. The age check at the end
            // of this method also removes it after 2400 ticks regardless.
            if (!enhanced() && age > 300) m_146870_();
            return;
        }

        // For example 110 of 220 gives 0.5.
        bar.m_142711_(m_21223_() / m_21233_());
        // Quiet raises both the chase speed (1.2 instead of 1.0) and the base hit (5.0 instead of
        // 3.5).
        boolean quiet = target.m_21223_() < 9.0f || !level.m_45527_(m_20183_()) || level.m_46462_() || level.m_46470_();
        // Example: non-enhanced at age 950 gives cycle 350, so phase 1; enhanced with 100 health
        // gives phase 2 regardless of cycle.
        int cycle = age % 600;
        // 0 = stalking at a distance, higher values = chasing
        int phase = enhanced()
                ? (m_21223_() < 60.0f ? 3 : (m_21223_() < 130.0f ? 2 : (cycle < 200 ? 0 : 1)))
                : (retreatTicks > 0 ? 2 : (cycle < 300 ? 0 : 1));
        f_19804_.m_135381_(MODE, phase);

        double distanceSq = m_20280_(target);
        // Watched means within 64 blocks, seen by the target, and the target's view vector points
        // almost straight at this entity's eyes (dot product above 0.965).
        boolean watched = distanceSq < 4096.0 && target.m_142582_(this) && target.m_20154_().m_82526_(eyeDelta(target)) > 0.965;
        // Fires only on the first update of a new watch streak, one time in five, and only for
        // non-enhanced entities.
        if (watched && !lastWatched && !enhanced() && f_19796_.m_188503_(5) == 0) {
            level.m_8767_(Content.GLITCH.get(), m_20185_(), m_20186_() + 1.0, m_20189_(), 24, 0.4, 1.0, 0.4, 0.03);
            teleportNear(target, 20, 34);
        }
        lastWatched = watched;
        if (watched) {
            Director.award(target, "it_sees_you");
            // Stare climbs by one per watched update: at 30 there is a one-in-three message, at 50
            // the full scare runs, the counter resets and a 100-update retreat begins.
            if (stare == 30 && f_19796_.m_188503_(3) == 0) Network.send(target, 10, 40);
            stare++;
            if (stare == 50) {
                Network.send(target, 5, 50);
                target.getPersistentData().m_128356_("error404:surviveStare", level.m_46467_() + 50L);
                if (!Tools.charm(target)) target.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 55, 0));
                teleportNear(target, 12, 22);
                stare = 0;
                retreatTicks = 100;
            }
        } else {
            // Losing sight drains twice as fast as it builds; for example 20 then 5 unwatched
            // updates leaves 10.
            stare = Math.max(0, stare - 2);
        }

        // Only possible in the last 79 values of each 600 cycle, and never while the target wears
        // LENS on the head.
        m_6842_(!enhanced() && cycle > 520 && !target.m_6844_(EquipmentSlot.HEAD).m_150930_(Content.LENS.get()));
        // With LENS worn this is true for 35 of every 100 ages.
        m_146915_(target.m_6844_(EquipmentSlot.HEAD).m_150930_(Content.LENS.get()) && age % 100 < 35);
        if (phase == 0 && age % 240 == 0 && f_19796_.m_188503_(3) == 0) Network.send(target, 9, 60);

        // An entity tagged Silhouette vanishes once within 12 blocks of the target or after age
        // 200.
        if (getPersistentData().m_128471_("Silhouette") && (distanceSq < 144.0 || age > 200)) {
            level.m_8767_(Content.GLITCH.get(), m_20185_(), m_20186_() + 1.0, m_20189_(), 30, 0.4, 1.0, 0.4, 0.03);
            m_146870_();
            return;
        }

        m_21563_().m_24960_(target, 30.0f, 30.0f);
        if (retreatTicks > 0) {
            retreatTicks--;
            m_21573_().m_26573_();
        } else if (phase == 0 && distanceSq > 625.0) {
            m_21573_().m_5624_(target, 0.65);
        } else if (phase == 0 && distanceSq < 144.0) {
            m_21573_().m_26573_();
            if (age % 80 == 0) teleportNear(target, 18, 30);
        } else if (phase > 0) {
            m_21573_().m_5624_(target, quiet ? 1.2 : 1.0);
        }

        if (age % 160 == 0 && phase > 0 && f_19796_.m_188499_()) {
            // The stored value is the day number plus one, so each charm block is used once per
            // day number.
            long night = level.m_46468_() / 24000L;
            // the charm blocks one close teleport per day
            boolean charm = Tools.charm(target) && target.getPersistentData().m_128454_("error404:blockedNight") != night + 1L;
            if (charm) {
                target.getPersistentData().m_128356_("error404:blockedNight", night + 1L);
                Network.send(target, 8, 30);
            } else {
                teleportNear(target, 4, 8);
            }
        }

        // Distance is measured again rather than reusing distanceSq, because the teleports above may
        // have moved this entity during this tick.
        if (meleeOpportunity(m_20280_(target), attackCooldown, phase, () -> m_142582_(target))) {
            // Threat scaling is capped at 2; the hit is then capped at 8, or 10 when enhanced.
            // Example: quiet with scale 2 gives 10, cut to 8 for a non-enhanced entity.
            float scale = (float) Math.min(2.0, Config.SCALE.get() * Director.threat(target));
            target.m_6469_(m_269291_().m_269333_(this), Math.min(enhanced() ? 10.0f : 8.0f, (quiet ? 5.0f : 3.5f) * scale));
            if (target.m_21254_()) target.m_36384_(true);
            attackCooldown = enhanced() ? 28 : 44;
            Network.send(target, 5, 25);
            // After a hit a non-enhanced entity always backs off: it teleports 16 to 23 blocks
            // away and retreats for 100 updates.
            if (!enhanced()) {
                retreatTicks = 100;
                teleportNear(target, 16, 24);
            }
        }

        if (age % 100 == 0 && Config.BREAK_LIGHTS.get() && phase > 0) {
            Corruption.affect(level, m_20183_(), true, 8);
        }
        // Every 100 ages in phase 1 or higher, an enhanced entity corrupts around the target;
        // phase 2 adds one effect and phase 3 a second effect plus a message.
        if (enhanced() && phase >= 1 && age % 100 == 0) {
            Corruption.affect(level, target.m_20183_(), false, 14);
            level.m_8767_(Content.GLITCH.get(), target.m_20185_(), target.m_20186_() + 0.5, target.m_20189_(), 40, 3.0, 1.0, 3.0, 0.04);
            if (phase >= 2) target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 0));
            if (phase == 3) {
                target.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 45));
                Network.send(target, 2, 45);
            }
        }
        if (!enhanced() && age > 2400) {
            level.m_8767_(Content.GLITCH.get(), m_20185_(), m_20186_() + 1.0, m_20189_(), 30, 0.4, 1.0, 0.4, 0.03);
            m_146870_();
        }
    }

    /**
     * Unit vector from the player's eyes to this entity's eyes, compared against the player's view
     * vector for the watched test.
     */
    private Vec3 eyeDelta(Player player) {
        return m_146892_().m_82546_(player.m_146892_()).m_82541_();
    }

    /**
     * Kept static and free of entity state so it can be called alone. The line-of-sight supplier
     * is evaluated last, so the sight check only runs once phase, cooldown and the 5.8 squared
     * distance (about 2.4 blocks) already pass.
     */
    static boolean meleeOpportunity(double distSq, int cooldown, int phase, BooleanSupplier lineOfSight) {
        return phase > 0 && cooldown == 0 && distSq < 5.8 && lineOfSight.getAsBoolean();
    }

    /**
     * Makes up to 16 random tries around the player. Each distance is min plus a random value
     * below max(1, max-min), so 20 and 34 give 20 to 33. Each try scans heights from three above
     * to four below the player, needs a sturdy top face beneath, a free box at the new spot, and,
     * unless THROUGH_WALLS is set, a clear ray from the eyes to one block above the destination.
     * Returns false when every try fails, leaving the entity where it was.
     */
    public boolean teleportNear(ServerPlayer player, int min, int max) {
        ServerLevel level = (ServerLevel) m_9236_();
        for (int i = 0; i < 16; i++) {
            double angle = f_19796_.m_188500_() * Math.PI * 2;
            double distance = min + f_19796_.m_188503_(Math.max(1, max - min));
            int x = (int) Math.floor(player.m_20185_() + Math.cos(angle) * distance);
            int z = (int) Math.floor(player.m_20189_() + Math.sin(angle) * distance);
            for (int dy = 3; dy >= -4; dy--) {
                BlockPos feet = new BlockPos(x, player.m_146904_() + dy, z);
                if (!level.m_46805_(feet)) continue;
                if (!level.m_6857_().m_61937_(feet)
                        || !level.m_8055_(feet.m_7495_()).m_60783_(level, feet.m_7495_(), Direction.UP)) continue;
                Vec3 destination = Vec3.m_82539_(feet);
                AABB box = m_20191_().m_82383_(destination.m_82546_(m_20182_()));
                if (!level.m_45756_(this, box) || level.m_46855_(box)) continue;
                if (!Config.THROUGH_WALLS.get()) {
                    HitResult result = level.m_45547_(new ClipContext(m_146892_(), destination.m_82520_(0.0, 1.0, 0.0), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
                    if (result.m_6662_() != HitResult.Type.MISS) continue;
                }
                level.m_8767_(Content.GLITCH.get(), m_20185_(), m_20186_() + 1.0, m_20189_(), 18, 0.3, 1.0, 0.3, 0.02);
                m_6021_(destination.f_82479_, destination.f_82480_, destination.f_82481_);
                // Navigation is stopped so an old path does not pull the entity back from the new
                // spot.
                m_21573_().m_26573_();
                return true;
            }
        }
        return false;
    }

    @Override
    public void m_6667_(DamageSource source) {
        if (!m_9236_().f_46443_ && source.m_7639_() instanceof ServerPlayer player) Director.award(player, "error_handled");
        super.m_6667_(source);
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recent) {
        super.m_7472_(source, looting, recent);
        if (enhanced()) {
            m_19998_(Content.ROOT.get());
            m_19983_(new ItemStack(Content.FRAGMENT.get(), 3));
        }
    }

    @Override
    protected void m_6153_() {
        // f_20919_ rises by one per call; particles appear on every fourth value, and at 45 the
        // server clears the bar before removal so no player keeps a stale bar.
        f_20919_++;
        if (m_9236_() instanceof ServerLevel level && f_20919_ % 4 == 0) {
            level.m_8767_(Content.GLITCH.get(), m_20185_(), m_20186_() + 1.0, m_20189_(), 10, 0.5, 1.0, 0.5, 0.02);
        }
        if (f_20919_ >= 45 && !m_9236_().f_46443_) {
            bar.m_7706_();
            m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    @Override protected SoundEvent m_7515_() { return Content.AMBIENT.get(); }
    @Override protected SoundEvent m_7975_(DamageSource source) { return Content.STATIC.get(); }
    @Override protected SoundEvent m_5592_() { return Content.SCARE.get(); }
    @Override public int m_8100_() { return 240; }
    @Override protected float m_6121_() { return 0.6f; }
}
