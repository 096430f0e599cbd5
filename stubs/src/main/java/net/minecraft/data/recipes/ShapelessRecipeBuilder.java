// Stand-in for Minecraft 1.20.1: ShapelessRecipeBuilder
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final List<ItemLike> ingredients = new ArrayList<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) { this.category = category; this.result = result; this.count = count; }
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) { return m_126211_(item, 1); }
    public ShapelessRecipeBuilder m_126211_(ItemLike item, int count) { for (int i = 0; i < count; i++) ingredients.add(item); return this; }
    public ShapelessRecipeBuilder m_126132_(String criterionName, CriterionTriggerInstance criterion) { criteria.put(criterionName, criterion); return this; }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        String id = RecipeProvider.id(result);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = new JsonObject();
        JsonArray list = new JsonArray();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", RecipeProvider.book(category));
        ingredients.forEach(i -> list.add(RecipeProvider.item(RecipeProvider.id(i), 1)));
        json.add("ingredients", list);
        json.add("result", RecipeProvider.item(id, count));
        writer.accept(new FinishedRecipe(id, json));
    }
}
