// Stand-in for Minecraft 1.20.1: RecipeManager (loads the crafting recipes under data/*/recipes/ on the class path)
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.ToIntFunction;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private record Crafting(Item result, int count, Map<Item, Integer> ingredients) implements Recipe<Object> {}
    private final Map<String, Recipe<?>> recipes = new LinkedHashMap<>();

    public RecipeManager() {
        try {
            for (URL url : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
                if (!url.getProtocol().equals("file")) continue;
                Path data = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(data)) {
                    for (Path f : (Iterable<Path>) files::iterator) {
                        Path rel = data.relativize(f);
                        if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipes") || !f.toString().endsWith(".json")) continue;
                        String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
                        Recipe<?> r = parse(JsonParser.parseString(Files.readString(f)).getAsJsonObject());
                        if (r != null) recipes.put(rel.getName(0) + ":" + path.substring(0, path.length() - 5), r);
                    }
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); } catch (URISyntaxException e) { throw new IllegalStateException(e); }
    }

    /** A shaped or shapeless crafting recipe; null for another type or an unknown item. */
    private static Recipe<?> parse(JsonObject json) {
        Map<Item, Integer> needs = new HashMap<>();
        String type = json.get("type").getAsString();
        if (type.equals("minecraft:crafting_shaped")) {
            JsonObject key = json.getAsJsonObject("key");
            for (JsonElement row : json.getAsJsonArray("pattern"))
                for (char c : row.getAsString().replace(" ", "").toCharArray()) if (!add(needs, key.getAsJsonObject(String.valueOf(c)))) return null;
        } else if (type.equals("minecraft:crafting_shapeless")) {
            for (JsonElement i : json.getAsJsonArray("ingredients")) if (!add(needs, i.getAsJsonObject())) return null;
        } else return null;
        JsonObject result = json.getAsJsonObject("result");
        Item item = item(result);
        return item == null ? null : new Crafting(item, result.has("count") ? result.get("count").getAsInt() : 1, needs);
    }

    private static boolean add(Map<Item, Integer> needs, JsonObject ingredient) { Item i = ingredient == null ? null : item(ingredient); if (i != null) needs.merge(i, 1, Integer::sum); return i != null; }
    private static Item item(JsonObject json) { String[] id = json.get("item").getAsString().split(":"); return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id[0], id[1])); }

    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(recipes.get(id.toString())); }

    /** The first recipe making the item whose ingredients the inventory holds (have: how many of an item it holds). */
    public Optional<Recipe<?>> craftable(Item result, ToIntFunction<Item> have) {
        return recipes.values().stream().filter(r -> r.result() == result && r.ingredients().entrySet().stream().allMatch(e -> have.applyAsInt(e.getKey()) >= e.getValue())).findFirst();
    }
}
