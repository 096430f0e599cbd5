// Stand-in for Minecraft 1.20.1: Item
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public final int maxStack;
    public Item(Item.Properties properties) { maxStack = properties.maxStack; }
    public Item m_5456_() { return this; }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
    // Right-click with this item held on the block at pos, once the block's own use passed.
    public void use(Player p, BlockPos pos) {}

    public static class Properties {
        int maxStack = 64;
        public Item.Properties m_41486_() { return this; }
        public Item.Properties m_41487_(int maxStackSize) { maxStack = maxStackSize; return this; }
        /**
         * Rarity is ignored here.
         */
        public Item.Properties m_41497_(Rarity rarity) { return this; }
        /**
         * Drops maxDamage here; the game also records it as the item's durability.
         */
        public Item.Properties m_41503_(int maxDamage) { return m_41487_(1); }
    }
}
