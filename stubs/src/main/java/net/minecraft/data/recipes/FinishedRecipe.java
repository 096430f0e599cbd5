// Stand-in for Minecraft 1.20.1: FinishedRecipe
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

public record FinishedRecipe(String id, JsonObject json) {}
