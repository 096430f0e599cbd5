// Stand-in for Minecraft 1.20.1: BlockLootSubProvider
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    final Set<Item> explosionResistant;
    final Map<Block, JsonElement> tables = new HashMap<>();
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet features) { this.explosionResistant = explosionResistant; }
    protected abstract Iterable<Block> getKnownBlocks();
    protected abstract void m_245660_();
    protected void m_245724_(Block block) { m_246125_(block, block); }
    // One roll, kept if the block survives the explosion; air drops nothing.
    protected void m_246125_(Block block, ItemLike drop) {
        Item item = drop.m_5456_();
        String pool = ",'pools':[{'bonus_rolls':0.0," + (explosionResistant.contains(item) ? "" : "'conditions':[{'condition':'minecraft:survives_explosion'}],")
                + "'entries':[{'type':'minecraft:item','name':'" + ForgeRegistries.ITEMS.getKey(item) + "'}],'rolls':1.0}]";
        tables.put(block, JsonParser.parseString("{'type':'minecraft:block'" + (item == Items.f_41852_ ? "" : pool) + "}"));
    }
    void generate(Map<String, JsonElement> out) {
        m_245660_();
        // A block without a table throws NullPointerException here, where the game throws
        // IllegalStateException and also skips blocks with no loot table.
        for (Block b : getKnownBlocks()) { String id = ForgeRegistries.BLOCKS.getKey(b).toString().replace(":", ":blocks/"); out.put(id, Objects.requireNonNull(tables.get(b), "Missing loottable " + id)); }
    }
}
