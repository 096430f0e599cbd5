// Stand-in for Minecraft 1.20.1: ShapelessRecipeBuilder
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private final Map<String, CriterionTriggerInstance> criteria = new HashMap<>();
    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) { this.category = category; this.result = result; this.count = count; }
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) { return m_126211_(item, 1); }
    public ShapelessRecipeBuilder m_126211_(ItemLike item, int count) { for (int i = 0; i < count; i++) ingredients.add(RecipeProvider.item(item, 1)); return this; }
    public ShapelessRecipeBuilder m_126132_(String criterionName, CriterionTriggerInstance criterion) { criteria.put(criterionName, criterion); return this; }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        String id = RecipeProvider.id(result);
        JsonObject json = RecipeProvider.start("shapeless", category, !criteria.isEmpty(), id);
        json.add("ingredients", ingredients);
        json.add("result", RecipeProvider.item(result, count));
        writer.accept(new FinishedRecipe(id, json));
    }
}
