// Stand-in for Minecraft 1.20.1: ShapedRecipeBuilder
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final JsonArray rows = new JsonArray();
    private final Map<Character, ItemLike> key = new TreeMap<>();
    private final Map<String, CriterionTriggerInstance> criteria = new HashMap<>();
    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) { this.category = category; this.result = result; this.count = count; }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result, 1); }
    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { key.put(symbol, item); return this; }
    public ShapedRecipeBuilder m_126130_(String row) { rows.add(row); return this; }
    public ShapedRecipeBuilder m_126132_(String criterionName, CriterionTriggerInstance criterion) { criteria.put(criterionName, criterion); return this; }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        String id = RecipeProvider.id(result);
        JsonObject json = RecipeProvider.start("shaped", category, !criteria.isEmpty(), id), keys = new JsonObject();
        for (JsonElement row : rows) for (char c : row.getAsString().replace(" ", "").toCharArray()) if (!key.containsKey(c)) throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
        key.forEach((c, item) -> keys.add(c.toString(), RecipeProvider.item(item, 1)));
        json.add("key", keys);
        json.add("pattern", rows);
        json.add("result", RecipeProvider.item(result, count));
        writer.accept(new FinishedRecipe(id, json));
    }
}
