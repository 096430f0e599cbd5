// Stand-in for Minecraft 1.20.1: LivingEntity
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import standin.Host;

public abstract class LivingEntity extends Entity {
    public int f_20919_;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> gear = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private boolean dead;

    protected LivingEntity(EntityType<?> type, AttributeSupplier defaults, Level level) {
        super(type, level);
        EntityAttributeCreationEvent.ATTRIBUTES.getOrDefault(type, defaults).values.forEach((a, v) -> attributes.put(a, new AttributeInstance(v)));
        health = m_21233_();
    }
    public boolean m_142582_(Entity e) { return e.level == level && m_20280_(e) < 16384 && level.m_45547_(new ClipContext(m_146892_(), e.m_146892_(), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { setSlot(slot(hand), stack); }
    private static EquipmentSlot slot(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public void setSlot(EquipmentSlot slot, ItemStack stack) { gear.put(slot, stack); }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public double value(Attribute attribute) { AttributeInstance a = attributes.get(attribute); return a == null ? attribute.fallback : a.base; }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(slot(hand)); }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) value(Attributes.f_22276_); }
    public boolean m_21254_() { return false; }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    protected SoundEvent m_5592_() { return null; }
    protected float m_6121_() { return 1; }
    protected void m_6153_() { if (++f_20919_ >= 20 && !level.f_46443_) m_142687_(RemovalReason.KILLED); }
    public boolean m_6469_(DamageSource source, float amount) {
        if (level.f_46443_ || isRemoved() || dead || health <= 0) return false;
        // A raised shield stops a blow that has an attacker.
        if (m_21254_() && source.m_7639_() != null) return false;
        float armor = (float) value(Attributes.f_22284_);
        amount *= 1 - Math.min(20, Math.max(armor * 0.2f, armor - amount / 2)) / 25;
        health = Math.max(0, health - amount);
        if (this instanceof Player) Host.show(String.format(Locale.ROOT, "[damage] %.2f %s", amount, source.msgId));
        sound(health > 0 ? m_7975_(source) : m_5592_());
        if (health <= 0) m_6667_(source);
        return true;
    }
    public void m_6667_(DamageSource source) { if (!dead && !isRemoved() && !level.f_46443_) m_7472_(source, 0, source.m_7639_() instanceof Player); dead = true; }
    public ItemStack m_6844_(EquipmentSlot slot) { return gear.getOrDefault(slot, ItemStack.EMPTY); }
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = effects.get(effect.effect);
        if (old != null && (old.amplifier > effect.amplifier || old.amplifier == effect.amplifier && old.duration >= effect.duration)) return false;
        effects.put(effect.effect, effect);
        return true;
    }
    public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }
    public void m_7378_(CompoundTag tag) {
        CompoundTag saved = tag.m_128469_("Attributes");
        attributes.forEach((a, i) -> { if (saved.m_128441_(a.id)) i.m_22100_(saved.getDouble(a.id)); });
        if (tag.m_128441_("Health")) m_21153_((float) tag.getDouble("Health"));
    }
    public void m_7380_(CompoundTag tag) {
        CompoundTag saved = new CompoundTag();
        attributes.forEach((a, i) -> saved.putDouble(a.id, i.base));
        tag.m_128365_("Attributes", saved);
        tag.putDouble("Health", health);
    }
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected void sound(SoundEvent sound) { if (sound != null) m_5496_(sound, m_6121_(), 1); }
    public void m_8119_() {
        super.m_8119_();
        effects.values().removeIf(e -> --e.duration <= 0);
        if (health <= 0 && !isRemoved()) m_6153_();
    }
}
