// Stand-in for Minecraft 1.20.1: ShapelessRecipeBuilder
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    public ShapelessRecipeBuilder m_126132_(String criterionName, CriterionTriggerInstance criterion) { return null; }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) { return null; }
    public ShapelessRecipeBuilder m_126211_(ItemLike item, int count) { return null; }
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) { return null; }
    public void m_176498_(Consumer<FinishedRecipe> writer) {}
}
