// Stand-in for Minecraft 1.20.1: RecipeProvider
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) { return new InventoryChangeTrigger.TriggerInstance(item.m_5456_()); }
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    public void run() throws IOException {
        Map<String, JsonObject> all = new LinkedHashMap<>();
        m_245200_(r -> { if (all.put(r.id(), r.json()) != null) throw new IllegalStateException("Duplicate recipe " + r.id()); });
        for (var r : all.entrySet()) output.save("recipes", r.getKey(), r.getValue());
    }

    /** The recipe's JSON up to its ingredients: type and book category (vanilla's crafting book has four). */
    static JsonObject start(String type, RecipeCategory c, boolean obtainable, String id) {
        if (!obtainable) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_" + type);
        json.addProperty("category", switch (c) { case BUILDING_BLOCKS -> "building"; case TOOLS, COMBAT -> "equipment"; case REDSTONE -> "redstone"; default -> "misc"; });
        return json;
    }
    static String id(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString(); }
    static JsonObject item(ItemLike item, int count) { JsonObject o = new JsonObject(); if (count > 1) o.addProperty("count", count); o.addProperty("item", id(item)); return o; }
}
