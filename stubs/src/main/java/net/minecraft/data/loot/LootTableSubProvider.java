// Stand-in for Minecraft 1.20.1: LootTableSubProvider (hands each table it makes, by id, to the output)
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public interface LootTableSubProvider {
    void generate(BiConsumer<String, JsonObject> output);
}
