// Stand-in for Minecraft 1.20.1: Rarity
package net.minecraft.world.item;

public enum Rarity { UNCOMMON, RARE, EPIC }
