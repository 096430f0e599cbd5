// Stand-in for Minecraft 1.20.1: Tiers
package net.minecraft.world.item;

public enum Tiers {
    DIAMOND(3);
    final float bonus;
    Tiers(float bonus) { this.bonus = bonus; }
}
