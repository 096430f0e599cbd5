// Stand-in for Minecraft 1.20.1: Tiers
package net.minecraft.world.item;

public enum Tiers implements Tier {
    WOOD(0), STONE(1), IRON(2), DIAMOND(3), GOLD(0), NETHERITE(4);
    private final float bonus;
    Tiers(float bonus) { this.bonus = bonus; }
    public float damageBonus() { return bonus; }
}
