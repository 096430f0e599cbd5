// Stand-in for Minecraft 1.20.1: Item
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    public Item(Item.Properties properties) {}
    public Item m_5456_() { return this; }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }

    public static class Properties {
        public Properties() {}
        public Item.Properties m_41486_() { return null; }
        public Item.Properties m_41487_(int maxStackSize) { return null; }
        public Item.Properties m_41497_(Rarity rarity) { return null; }
        public Item.Properties m_41503_(int maxDamage) { return null; }
    }
}
