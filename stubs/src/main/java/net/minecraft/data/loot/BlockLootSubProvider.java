// Stand-in for Minecraft 1.20.1 and Forge 47: BlockLootSubProvider
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<Block, JsonObject> tables = new HashMap<>();
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) { this.explosionResistant = explosionResistant; }
    protected Iterable<Block> getKnownBlocks() { return tables.keySet(); }
    protected abstract void m_245660_();
    protected void m_245724_(Block block) { m_246125_(block, block); }

    /** One pool dropping the item, kept only if the block survives an explosion; air drops nothing, so its table has no pool. */
    protected void m_246125_(Block block, ItemLike drop) {
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        Item item = drop.m_5456_();
        if (item != Items.f_41852_) {
            JsonObject pool = new JsonObject(), entry = new JsonObject(), survives = new JsonObject();
            JsonArray pools = new JsonArray(), entries = new JsonArray(), conditions = new JsonArray();
            pool.addProperty("bonus_rolls", 0.0);
            survives.addProperty("condition", "minecraft:survives_explosion");
            conditions.add(survives);
            if (!explosionResistant.contains(item)) pool.add("conditions", conditions);
            entry.addProperty("type", "minecraft:item");
            entry.addProperty("name", ForgeRegistries.ITEMS.getKey(item).toString());
            entries.add(entry);
            pool.add("entries", entries);
            pool.addProperty("rolls", 1.0);
            pools.add(pool);
            table.add("pools", pools);
        }
        tables.put(block, table);
    }

    public void generate(BiConsumer<String, JsonObject> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            String id = ForgeRegistries.BLOCKS.getKey(block).toString(), table = id.replace(":", ":blocks/");
            if (!tables.containsKey(block)) throw new IllegalStateException("Missing loottable '" + table + "' for '" + id + "'");
            output.accept(table, tables.get(block));
        }
    }
}
