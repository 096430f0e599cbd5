// Stand-in for Minecraft 1.20.1: InventoryChangeTrigger (only has()'s criterion: the player holds the item)
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.item.Item;

public class InventoryChangeTrigger {
    public record TriggerInstance(Item item) implements CriterionTriggerInstance {}
}
