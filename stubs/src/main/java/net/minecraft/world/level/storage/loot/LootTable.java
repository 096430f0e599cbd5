// Stand-in for Minecraft 1.20.1: LootTable (a data/<ns>/loot_tables/<path>.json read plainly: pools, rolls, weighted item entries, set_count)
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public final class LootTable {
    /** The stacks one roll of the table gives; none for a missing table. */
    public static List<ItemStack> roll(ResourceLocation id, Random random) {
        List<ItemStack> out = new ArrayList<>();
        JsonObject table = Host.json("loot_tables").get(id.toString());
        if (table != null) for (JsonElement p : table.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            int total = 0;
            for (JsonElement e : pool.getAsJsonArray("entries")) total += number(e.getAsJsonObject().get("weight"), random);
            for (int r = number(pool.get("rolls"), random); r > 0 && total > 0; r--) {
                int w = random.nextInt(total);
                for (JsonElement e : pool.getAsJsonArray("entries")) if ((w -= number(e.getAsJsonObject().get("weight"), random)) < 0) { add(e.getAsJsonObject(), random, out); break; }
            }
        }
        return out;
    }

    /** Absent: 1; a constant; or a uniform {min, max}. */
    private static int number(JsonElement n, Random random) {
        if (n == null || n.isJsonPrimitive()) return n == null ? 1 : (int) n.getAsFloat();
        int min = n.getAsJsonObject().get("min").getAsInt();
        return min + random.nextInt(n.getAsJsonObject().get("max").getAsInt() - min + 1);
    }

    private static void add(JsonObject entry, Random random, List<ItemStack> out) {
        if (!entry.get("type").getAsString().endsWith("item")) return;
        int count = 1;
        if (entry.has("functions")) for (JsonElement f : entry.getAsJsonArray("functions"))
            if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count")) count = number(f.getAsJsonObject().get("count"), random);
        ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())), count);
        if (!s.m_41619_()) out.add(s);
    }

    private LootTable() {}
}
