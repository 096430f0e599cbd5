// Stand-in for Minecraft 1.20.1: Recipe
package net.minecraft.world.item.crafting;


public interface Recipe<C> {
}
