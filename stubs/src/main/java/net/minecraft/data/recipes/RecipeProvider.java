// Stand-in for Minecraft 1.20.1: RecipeProvider
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    final PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    record Has(ItemLike item) implements CriterionTriggerInstance {}
    protected static CriterionTriggerInstance m_125977_(ItemLike item) { return new Has(item); }
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
    /**
     * Only recipe files are written here, while Minecraft's recipe provider also writes an unlock
     * advancement for each recipe.
     */
    public void run() { m_245200_(r -> output.save("recipes", r.id(), r.json())); }

    static FinishedRecipe recipe(String type, RecipeCategory c, java.util.List<String> criteria, String body, ItemLike result, int count) {
        String id = id(result);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        return new FinishedRecipe(id, JsonParser.parseString("{'type':'minecraft:crafting_" + type + "','category':'" + (c == RecipeCategory.BUILDING_BLOCKS ? "building" : c == RecipeCategory.MISC ? "misc" : "equipment")
                + "'," + body + ",'result':" + item(result, count) + "}"));
    }
    static String id(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString(); }
    static String item(ItemLike item, int count) { return "{" + (count > 1 ? "'count':" + count + "," : "") + "'item':'" + id(item) + "'}"; }
}
