// Stand-in for Minecraft 1.20.1: ShapedRecipeBuilder
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { return null; }
    public ShapedRecipeBuilder m_126130_(String row) { return null; }
    public ShapedRecipeBuilder m_126132_(String criterionName, CriterionTriggerInstance criterion) { return null; }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return null; }
    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) { return null; }
    public void m_176498_(Consumer<FinishedRecipe> writer) {}
}
