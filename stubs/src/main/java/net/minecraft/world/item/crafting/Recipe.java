// Stand-in for Minecraft 1.20.1: Recipe (a crafting recipe: what it makes and the items it takes)
package net.minecraft.world.item.crafting;

import java.util.Map;
import net.minecraft.world.item.Item;

public record Recipe<C>(Item result, int count, Map<Item, Integer> ingredients) {}
