// Stand-in for Minecraft 1.20.1: ItemEntity
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    public final ItemStack item;
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(EntityType.ITEM, level); this.item = item; m_6021_(x, y, z); }
    public void m_8119_() { super.m_8119_(); if (f_19797_ >= 6000) m_146870_(); }
}
