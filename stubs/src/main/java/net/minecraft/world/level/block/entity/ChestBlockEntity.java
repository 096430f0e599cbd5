// Stand-in for Minecraft 1.20.1: ChestBlockEntity
package net.minecraft.world.level.block.entity;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class ChestBlockEntity extends BlockEntity {
    public final ItemStack[] items = new ItemStack[27];
    public ChestBlockEntity(BlockPos pos, BlockState state) { Arrays.fill(items, ItemStack.EMPTY); }
    // Fills the chest from the loot table: each pool's rolls pick entries by weight; set_count sets the count.
    public void m_59626_(ResourceLocation table, long seed) {
        // Rolls and fills the slots at once, in order from slot 0, where Minecraft only stores the
        // table and seed here and later scatters the loot over random slots when the chest is
        // opened.
        Random r = new Random(seed);
        int i = 0;
        for (JsonElement p : Host.json("loot_tables").get(table.toString()).getAsJsonArray("pools")) {
            List<JsonObject> picks = new ArrayList<>();
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("entries")) for (int w = number(e.getAsJsonObject(), "weight", r); w > 0; w--) picks.add(e.getAsJsonObject());
            for (int n = number(p.getAsJsonObject(), "rolls", r); n > 0 && i < 27; n--) {
                JsonObject e = picks.get(r.nextInt(picks.size()));
                int count = 1;
                if (e.has("functions")) for (JsonElement f : e.getAsJsonArray("functions")) if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count")) count = number(f.getAsJsonObject(), "count", r);
                items[i++] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.get("name").getAsString())), count);
            }
        }
    }
    // Absent: 1; a constant; or a uniform {min, max}.
    private static int number(JsonObject o, String key, Random r) {
        if (!o.has(key) || o.get(key).isJsonPrimitive()) return o.has(key) ? o.get(key).getAsInt() : 1;
        JsonObject u = o.getAsJsonObject(key);
        return u.get("min").getAsInt() + r.nextInt(u.get("max").getAsInt() - u.get("min").getAsInt() + 1);
    }
}
