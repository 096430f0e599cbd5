// Stand-in for Minecraft 1.20.1: LootTableSubProvider
package net.minecraft.data.loot;


public interface LootTableSubProvider {
}
