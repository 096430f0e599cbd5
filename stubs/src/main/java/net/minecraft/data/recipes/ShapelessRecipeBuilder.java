// Stand-in for Minecraft 1.20.1: ShapelessRecipeBuilder
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    final RecipeCategory category;
    final ItemLike result;
    final int count;
    final List<String> ingredients = new ArrayList<>();
    boolean unlocked;
    ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) { this.category = category; this.result = result; this.count = count; }
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) { return m_126211_(item, 1); }
    public ShapelessRecipeBuilder m_126211_(ItemLike item, int count) { ingredients.addAll(Collections.nCopies(count, RecipeProvider.item(item, 1))); return this; }
    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { unlocked = true; return this; }
    public void m_176498_(Consumer<FinishedRecipe> writer) { writer.accept(RecipeProvider.recipe("shapeless", category, unlocked, "'ingredients':" + ingredients, result, count)); }
}
