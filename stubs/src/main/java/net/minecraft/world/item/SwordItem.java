// Stand-in for Minecraft 1.20.1: SwordItem
package net.minecraft.world.item;

public class SwordItem extends Item {
    private final float damage;
    public SwordItem(Tiers tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) { super(properties); damage = attackDamageModifier + tier.bonus; }
    // Damage added to the holder's base attack damage.
    public float getDamage() { return damage; }
}
