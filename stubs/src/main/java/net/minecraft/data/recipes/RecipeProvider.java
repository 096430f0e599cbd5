// Stand-in for Minecraft 1.20.1: RecipeProvider
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) { return new InventoryChangeTrigger.TriggerInstance(item.m_5456_()); }
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    public void run() throws IOException {
        List<FinishedRecipe> all = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        m_245200_(r -> { if (!ids.add(r.id())) throw new IllegalStateException("Duplicate recipe " + r.id()); all.add(r); });
        for (FinishedRecipe r : all) output.save("recipes", r.id(), r.json());
    }

    static String id(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString(); }
    static String book(RecipeCategory c) { return switch (c) { case BUILDING_BLOCKS -> "building"; case TOOLS, COMBAT -> "equipment"; case REDSTONE -> "redstone"; default -> "misc"; }; }
    static JsonObject item(String id, int count) { var o = new JsonObject(); if (count > 1) o.addProperty("count", count); o.addProperty("item", id); return o; }
}
