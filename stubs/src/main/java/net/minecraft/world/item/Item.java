// Stand-in for Minecraft 1.20.1: Item
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    // The vanilla items register with the first item made, as Minecraft's bootstrap does before any mod.
    private static final Item AIR = Items.f_41852_;
    public final Item.Properties properties;
    public Item(Item.Properties properties) { this.properties = properties; }
    public Item m_5456_() { return this; }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
    /** Right-click with this item in hand on the block at pos, once the block's own use passed. */
    public InteractionResult use(Level level, Player player, InteractionHand hand, BlockPos pos) { return InteractionResult.PASS; }

    public static class Properties {
        public int maxStackSize = 64, maxDamage;
        public Rarity rarity = Rarity.COMMON;
        public boolean fireResistant;
        public Item.Properties m_41486_() { fireResistant = true; return this; }
        public Item.Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Item.Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
        public Item.Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; maxStackSize = 1; return this; }
    }
}
