// Stand-in for Minecraft 1.20.1: Player
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public final GameProfile profile;
    public boolean blocking;
    // survival, creative or spectator
    public String gameMode = "survival";
    private int shieldCooldown;

    protected Player(Level level, BlockPos pos, float yRot, GameProfile profile) { super(EntityType.PLAYER, level); this.profile = profile; uuid = profile.getId(); m_7678_(pos.m_123341_() + .5, pos.m_123342_(), pos.m_123343_() + .5, yRot, 0); }
    public Inventory m_150109_() { return inventory; }
    // Down for 100 ticks: always after an axe, else one time in four.
    public void m_36384_(boolean axe) { if (axe || f_19796_.m_188501_() < .25f) { blocking = false; shieldCooldown = 100; } }
    /**
     * Only the flag and the cooldown count here; the game needs a shield raised for five ticks.
     */
    public boolean m_21254_() { return blocking && shieldCooldown == 0; }
    public void m_5661_(Component message, boolean actionBar) {}
    public boolean m_7500_() { return gameMode.equals("creative"); }
    public boolean m_5833_() { return gameMode.equals("spectator"); }
    public ItemStack m_6844_(EquipmentSlot slot) { return inventory.get(slot); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(EquipmentSlot.values()[hand.ordinal()]); }
    /**
     * Always main slot 0 here; the game uses the selected hotbar slot.
     */
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { inventory.set(EquipmentSlot.values()[hand.ordinal()], stack); }
    public Component m_7755_() { return Component.m_237113_(profile.getName()); }
    public void m_8119_() { super.m_8119_(); if (shieldCooldown > 0) shieldCooldown--; if (m_6084_()) inventory.tick(); }
}
