// Stand-in for Minecraft 1.20.1: Player
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public final GameProfile profile;
    /** A shield held up, set by the host. */
    public boolean blocking;
    private int shieldCooldown;

    protected Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
        super(EntityType.PLAYER, new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22284_).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22265_(), level);
        this.profile = profile;
        uuid = profile.getId();
        m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
    }
    public Inventory m_150109_() { return inventory; }
    /** Knocks the shield down for 100 ticks: always for an axe-like blow, else one time in four. */
    public void m_36384_(boolean axe) { if (axe || f_19796_.m_188501_() < 0.25f) { blocking = false; shieldCooldown = 100; } }
    public boolean m_21254_() { return blocking && shieldCooldown == 0; }
    public void m_5661_(Component message, boolean actionBar) {}
    public boolean m_7500_() { return false; }
    public ItemStack m_6844_(EquipmentSlot slot) { return inventory.get(slot); }
    public void setSlot(EquipmentSlot slot, ItemStack stack) { inventory.set(slot, stack); }
    public Component m_7755_() { return Component.m_237113_(profile.getName()); }
    protected float eyeHeight() { return 1.62f; }
    protected SoundSource source() { return SoundSource.PLAYERS; }
    public void m_8119_() { super.m_8119_(); if (shieldCooldown > 0) shieldCooldown--; if (m_6084_()) inventory.tick(); }
}
