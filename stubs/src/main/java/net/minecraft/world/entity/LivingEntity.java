// Stand-in for Minecraft 1.20.1: LivingEntity
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import standin.Host;

public abstract class LivingEntity extends Entity {
    public int f_20919_;
    private final Map<Attributes, AttributeInstance> attributes = new EnumMap<>(Attributes.class);
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health;

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        AttributeSupplier s = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
        for (Attributes a : Attributes.values()) attributes.put(a, new AttributeInstance(s == null ? a.fallback : s.values.getOrDefault(a, a.fallback)));
        health = m_21233_();
    }
    public boolean m_142582_(Entity e) { return e.level == level && m_20280_(e) < 16384 && level.m_45547_(new ClipContext(m_146892_(), e.m_146892_(), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS; }
    public AttributeInstance m_21051_(Attributes a) { return attributes.get(a); }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) attributes.get(Attributes.f_22276_).base; }
    public boolean m_21254_() { return false; }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    protected SoundEvent m_5592_() { return null; }
    protected float m_6121_() { return 1; }
    protected void m_6153_() { if (++f_20919_ >= 20) m_142687_(RemovalReason.KILLED); }
    /**
     * There is no hurt cooldown here, unlike the game's invulnerability ticks, so every hit lands.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        // A raised shield stops a blow with an attacker; armor softens the rest.
        if (level.f_46443_ || !m_6084_() || m_21254_() && source.m_7639_() != null) return false;
        double armor = attributes.get(Attributes.f_22284_).base;
        // Armor toughness is left out: the game divides the damage by 2 plus a quarter of
        // toughness, where this always divides by 2.
        health = Math.max(0, health - (amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25));
        if (this instanceof Player) Host.show(String.format(Locale.ROOT, "[damage] %.2f %s", amount, source.msgId()));
        sound(health > 0 ? m_7975_(source) : m_5592_());
        if (health <= 0) m_6667_(source);
        return true;
    }
    public void m_6667_(DamageSource s) { m_7472_(s, 0, s.m_7639_() instanceof Player); }
    // An effect the player gets shows on screen.
    public boolean m_7292_(MobEffectInstance e) {
        boolean added = effects.merge(e.effect, e, (o, n) -> o.amplifier > n.amplifier || o.amplifier == n.amplifier && o.duration >= n.duration ? o : n) == e;
        if (added && this instanceof Player) Host.show("[effect] " + e.effect.id() + " " + e.duration);
        return added;
    }
    public void m_7378_(CompoundTag t) { attributes.forEach((a, i) -> i.base = t.getDouble(a.name())); m_21153_((float) t.getDouble("Health")); }
    public void m_7380_(CompoundTag t) { attributes.forEach((a, i) -> t.putDouble(a.name(), i.base)); t.putDouble("Health", health); }
    protected void m_7472_(DamageSource s, int looting, boolean recent) {}
    protected SoundEvent m_7975_(DamageSource s) { return null; }
    protected void sound(SoundEvent s) { if (s != null) m_5496_(s, m_6121_(), 1); }
    public void m_8119_() { super.m_8119_(); effects.values().removeIf(e -> --e.duration <= 0); if (health <= 0) m_6153_(); }
}
