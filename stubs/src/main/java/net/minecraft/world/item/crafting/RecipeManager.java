// Stand-in for Minecraft 1.20.1: RecipeManager
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.ToIntFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class RecipeManager {
    final Map<String, Recipe> recipes = new TreeMap<>();
    public RecipeManager() {
        Host.json("recipes").forEach((id, json) -> {
            Map<Item, Integer> needs = new HashMap<>();
            // Counts each pattern cell's item, so shape and placement are ignored here, unlike the
            // game.
            if (json.has("pattern")) for (JsonElement row : json.getAsJsonArray("pattern")) for (char c : row.getAsString().replace(" ", "").toCharArray()) needs.merge(item(json.getAsJsonObject("key").get("" + c)), 1, Integer::sum);
            else json.getAsJsonArray("ingredients").forEach(i -> needs.merge(item(i), 1, Integer::sum));
            JsonObject result = json.getAsJsonObject("result");
            recipes.put(id, new Recipe(item(result), result.has("count") ? result.get("count").getAsInt() : 1, needs));
        });
    }
    static Item item(JsonElement json) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.getAsJsonObject().get("item").getAsString())); }
    public Optional<Recipe> m_44043_(ResourceLocation id) { return Optional.ofNullable(recipes.get(id.toString())); }
    public Optional<Recipe> craftable(Item result, ToIntFunction<Item> have) {
        return recipes.values().stream().filter(r -> r.result() == result && r.ingredients().entrySet().stream().allMatch(e -> have.applyAsInt(e.getKey()) >= e.getValue())).findFirst();
    }
}
