// Stand-in for Minecraft 1.20.1: RecipeCategory
package net.minecraft.data.recipes;

public enum RecipeCategory { BUILDING_BLOCKS, TOOLS, COMBAT, MISC }
