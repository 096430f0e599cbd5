// Stand-in for Minecraft 1.20.1: FinishedRecipe
package net.minecraft.data.recipes;

import com.google.gson.JsonElement;

public record FinishedRecipe(String id, JsonElement json) {}
