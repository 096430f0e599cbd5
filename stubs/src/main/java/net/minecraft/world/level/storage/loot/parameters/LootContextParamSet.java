// Stand-in for Minecraft 1.20.1: LootContextParamSet
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {}
