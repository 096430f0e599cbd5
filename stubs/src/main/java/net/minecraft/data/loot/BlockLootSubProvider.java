// Stand-in for Minecraft 1.20.1: BlockLootSubProvider
package net.minecraft.data.loot;

import java.util.Set;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {}
    protected Iterable<Block> getKnownBlocks() { return null; }
    protected abstract void m_245660_();
    protected void m_245724_(Block block) {}
    protected void m_246125_(Block block, ItemLike drop) {}
}
