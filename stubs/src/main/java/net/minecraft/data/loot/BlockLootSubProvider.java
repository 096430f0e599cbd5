// Stand-in for Minecraft 1.20.1 and Forge 47: BlockLootSubProvider
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<Block, JsonObject> tables = new HashMap<>();
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) { this.explosionResistant = explosionResistant; }
    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS; }
    protected abstract void m_245660_();
    protected void m_245724_(Block block) { m_246125_(block, block); }

    /** One roll of the item, kept only if the block survives the explosion; air drops nothing, so its table has no pool. */
    protected void m_246125_(Block block, ItemLike drop) {
        Item item = drop.m_5456_();
        String pool = "{'bonus_rolls':0.0," + (explosionResistant.contains(item) ? "" : "'conditions':[{'condition':'minecraft:survives_explosion'}],")
                + "'entries':[{'type':'minecraft:item','name':'" + ForgeRegistries.ITEMS.getKey(item) + "'}],'rolls':1.0}";
        tables.put(block, JsonParser.parseString("{'type':'minecraft:block'" + (item == Items.f_41852_ ? "" : ",'pools':[" + pool + "]") + "}").getAsJsonObject());
    }

    /** Every known block must have a table, or the run fails. */
    void generate(BiConsumer<String, JsonObject> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            String id = ForgeRegistries.BLOCKS.getKey(block).toString(), table = id.replace(":", ":blocks/");
            if (!tables.containsKey(block)) throw new IllegalStateException("Missing loottable '" + table + "' for '" + id + "'");
            output.accept(table, tables.get(block));
        }
    }
}
