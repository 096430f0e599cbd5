// Stand-in for Minecraft 1.20.1: Tiers
package net.minecraft.world.item;


public enum Tiers implements Tier {
    WOOD, STONE, IRON, DIAMOND, GOLD, NETHERITE;
}
