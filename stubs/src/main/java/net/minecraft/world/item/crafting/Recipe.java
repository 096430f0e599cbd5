// Stand-in for Minecraft 1.20.1: Recipe
package net.minecraft.world.item.crafting;

import java.util.Map;
import net.minecraft.world.item.Item;

/**
 * The game's Recipe is an interface, not a record.
 */
public record Recipe(Item result, int count, Map<Item, Integer> ingredients) {}
