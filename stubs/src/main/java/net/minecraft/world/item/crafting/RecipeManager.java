// Stand-in for Minecraft 1.20.1: RecipeManager (the shaped and shapeless crafting recipes under data/*/recipes/ on the class path)
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.ToIntFunction;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private final Map<String, Recipe<?>> recipes = new LinkedHashMap<>();

    public RecipeManager() {
        try {
            for (var url : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
                if (!url.getProtocol().equals("file")) continue;
                Path data = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(data)) {
                    for (Path f : (Iterable<Path>) files::iterator) {
                        String[] at = data.relativize(f).toString().replace('\\', '/').split("/", 3);
                        if (at.length == 3 && at[1].equals("recipes") && at[2].endsWith(".json")) {
                            Recipe<?> r = parse(JsonParser.parseString(Files.readString(f)).getAsJsonObject());
                            if (r != null) recipes.put(at[0] + ":" + at[2].substring(0, at[2].length() - 5), r);
                        }
                    }
                }
            }
        } catch (Exception e) { throw new IllegalStateException("Could not load the recipes", e); }
    }

    /** A shaped or shapeless crafting recipe; null for another type or an unknown item, which vanilla skips too. */
    private static Recipe<?> parse(JsonObject json) {
        List<JsonElement> used = new ArrayList<>();
        switch (json.get("type").getAsString()) {
            case "minecraft:crafting_shaped" -> { for (JsonElement row : json.getAsJsonArray("pattern")) for (char c : row.getAsString().replace(" ", "").toCharArray()) used.add(json.getAsJsonObject("key").get(String.valueOf(c))); }
            case "minecraft:crafting_shapeless" -> json.getAsJsonArray("ingredients").forEach(used::add);
            default -> { return null; }
        }
        Map<Item, Integer> needs = new HashMap<>();
        for (JsonElement i : used) { Item item = i == null ? null : item(i.getAsJsonObject()); if (item == null) return null; needs.merge(item, 1, Integer::sum); }
        JsonObject result = json.getAsJsonObject("result");
        Item item = item(result);
        return item == null ? null : new Recipe<>(item, result.has("count") ? result.get("count").getAsInt() : 1, needs);
    }
    private static Item item(JsonObject json) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString())); }

    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(recipes.get(id.toString())); }

    /** The first recipe making the item whose ingredients are held (have: how many of an item the inventory holds). */
    public Optional<Recipe<?>> craftable(Item result, ToIntFunction<Item> have) {
        return recipes.values().stream().filter(r -> r.result() == result && r.ingredients().entrySet().stream().allMatch(e -> have.applyAsInt(e.getKey()) >= e.getValue())).findFirst();
    }
}
