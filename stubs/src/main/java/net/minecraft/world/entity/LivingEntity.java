// Stand-in for Minecraft 1.20.1: LivingEntity
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
    public int f_20919_;
    public boolean m_142582_(Entity entity) { return false; }
    public void m_21008_(InteractionHand hand, ItemStack stack) {}
    public AttributeInstance m_21051_(Attribute attribute) { return null; }
    public ItemStack m_21120_(InteractionHand hand) { return null; }
    public void m_21153_(float health) {}
    public ItemStack m_21205_() { return null; }
    public float m_21223_() { return 0; }
    public float m_21233_() { return 0; }
    public boolean m_21254_() { return false; }
    public RandomSource m_217043_() { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected float m_6121_() { return 0; }
    protected void m_6153_() {}
    public void m_6667_(DamageSource source) {}
    public ItemStack m_6844_(EquipmentSlot slot) { return null; }
    public boolean m_7292_(MobEffectInstance effect) { return false; }
    public void m_7378_(CompoundTag tag) {}
    public void m_7380_(CompoundTag tag) {}
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
    protected SoundEvent m_7975_(DamageSource source) { return null; }
}
