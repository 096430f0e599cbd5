// Stand-in for Minecraft 1.20.1: RecipeProvider
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    public RecipeProvider(PackOutput output) {}
    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) { return null; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
}
