// Stand-in for Minecraft 1.20.1: CriterionTriggerInstance
package net.minecraft.advancements;

public interface CriterionTriggerInstance {}
