// Stand-in for Minecraft 1.20.1: ShapelessRecipeBuilder
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public record ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count, List<String> ingredients, List<String> criteria) {
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count, new ArrayList<>(), new ArrayList<>()); }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) { return m_126211_(item, 1); }
    public ShapelessRecipeBuilder m_126211_(ItemLike item, int count) { ingredients.addAll(Collections.nCopies(count, RecipeProvider.item(item, 1))); return this; }
    /**
     * Keeps only the criterion's name; the trigger instance itself is dropped.
     */
    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { criteria.add(name); return this; }
    public void m_176498_(Consumer<FinishedRecipe> writer) { writer.accept(RecipeProvider.recipe("shapeless", category, criteria, "'ingredients':" + ingredients, result, count)); }
}
