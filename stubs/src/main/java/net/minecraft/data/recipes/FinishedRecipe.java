// Stand-in for Minecraft 1.20.1: FinishedRecipe
package net.minecraft.data.recipes;


public interface FinishedRecipe {
}
