// Stand-in for Minecraft 1.20.1: ShapedRecipeBuilder
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public record ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count, List<String> rows, List<String> keys, List<String> criteria) {
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return m_246608_(category, result, 1); }
    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count, new ArrayList<>(), new ArrayList<>(), new ArrayList<>()); }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { keys.add("'" + symbol + "':" + RecipeProvider.item(item, 1)); return this; }
    public ShapedRecipeBuilder m_126130_(String row) { rows.add("'" + row + "'"); return this; }
    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { criteria.add(name); return this; }
    /**
     * Nothing is checked here, while Minecraft's builder throws when a pattern symbol has no key
     * or a key goes unused.
     */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        Collections.sort(keys);
        writer.accept(RecipeProvider.recipe("shaped", category, criteria, "'key':{" + String.join(",", keys) + "},'pattern':" + rows, result, count));
    }
}
