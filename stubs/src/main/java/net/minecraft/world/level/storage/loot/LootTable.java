// Stand-in for Minecraft 1.20.1: LootTable (reads data/<ns>/loot_tables/<path>.json from the class path: pools, weighted item entries, rolls, set_count)
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public final class LootTable {
    /** The stacks one roll of the table gives; none for a missing table. */
    public static List<ItemStack> roll(ResourceLocation id, Random random) {
        List<ItemStack> out = new ArrayList<>();
        try (InputStream in = LootTable.class.getResourceAsStream("/data/" + id.getNamespace() + "/loot_tables/" + id.getPath() + ".json")) {
            if (in == null) return out;
            JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            if (table.has("pools")) for (JsonElement p : table.getAsJsonArray("pools")) {
                JsonObject pool = p.getAsJsonObject();
                int total = 0;
                for (JsonElement e : pool.getAsJsonArray("entries")) total += weight(e);
                for (int r = number(pool.get("rolls"), random); r > 0 && total > 0; r--) {
                    int w = random.nextInt(total);
                    for (JsonElement e : pool.getAsJsonArray("entries")) if ((w -= weight(e)) < 0) { add(e.getAsJsonObject(), random, out); break; }
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return out;
    }

    private static int weight(JsonElement e) { return e.getAsJsonObject().has("weight") ? e.getAsJsonObject().get("weight").getAsInt() : 1; }

    /** A constant, or a uniform {min, max}. */
    private static int number(JsonElement n, Random random) {
        if (n == null) return 1;
        if (n.isJsonPrimitive()) return (int) n.getAsFloat();
        int min = (int) n.getAsJsonObject().get("min").getAsFloat(), max = (int) n.getAsJsonObject().get("max").getAsFloat();
        return min + random.nextInt(max - min + 1);
    }

    private static void add(JsonObject entry, Random random, List<ItemStack> out) {
        if (!entry.get("type").getAsString().endsWith("item")) return;
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
        int count = 1;
        if (entry.has("functions")) for (JsonElement f : entry.getAsJsonArray("functions"))
            if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count")) count = number(f.getAsJsonObject().get("count"), random);
        if (item != null && count > 0) out.add(new ItemStack(item, count));
    }

    private LootTable() {}
}
