// Stand-in for Minecraft 1.20.1: InventoryChangeTrigger
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;

public class InventoryChangeTrigger {

    public static class TriggerInstance implements CriterionTriggerInstance {
    }
}
