// Stand-in for Minecraft 1.20.1: ShapedRecipeBuilder
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, ItemLike> key = new TreeMap<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) { this.category = category; this.result = result; this.count = count; }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result, 1); }
    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { if (key.put(symbol, item) != null) throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!"); return this; }
    public ShapedRecipeBuilder m_126130_(String row) { if (!rows.isEmpty() && row.length() != rows.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!"); rows.add(row); return this; }
    public ShapedRecipeBuilder m_126132_(String criterionName, CriterionTriggerInstance criterion) { criteria.put(criterionName, criterion); return this; }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        String id = RecipeProvider.id(result);
        if (rows.isEmpty() || criteria.isEmpty()) throw new IllegalStateException((rows.isEmpty() ? "No pattern is defined for shaped recipe " : "No way of obtaining recipe ") + id);
        String used = String.join("", rows).replace(" ", "");
        for (char c : used.toCharArray()) if (!key.containsKey(c)) throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
        for (char c : key.keySet()) if (used.indexOf(c) < 0) throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
        JsonObject json = new JsonObject(), keys = new JsonObject();
        JsonArray pattern = new JsonArray();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", RecipeProvider.book(category));
        key.forEach((c, item) -> keys.add(String.valueOf(c), RecipeProvider.item(RecipeProvider.id(item), 1)));
        json.add("key", keys);
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        json.add("result", RecipeProvider.item(id, count));
        writer.accept(new FinishedRecipe(id, json));
    }
}
