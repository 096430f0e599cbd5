// Stand-in for Minecraft 1.20.1: SwordItem
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
    private final float damage;
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) { super(properties); damage = attackDamageModifier + tier.damageBonus(); }
    /** Damage added to the holder's base attack damage. */
    public float getDamage() { return damage; }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.hurt(1); return true; }
}
