// Stand-in for Minecraft 1.20.1: LootTableProvider
package net.minecraft.data.loot;

import com.google.gson.JsonElement;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    final PackOutput output;
    final Set<ResourceLocation> required;
    final List<SubProviderEntry> subProviders;
    public LootTableProvider(PackOutput output, Set<ResourceLocation> required, List<SubProviderEntry> subProviders) { this.output = output; this.required = required; this.subProviders = subProviders; }
    /**
     * Checks only that required tables exist; the game also validates each table's contents before
     * saving.
     */
    public void run() {
        Map<String, JsonElement> tables = new TreeMap<>();
        for (SubProviderEntry e : subProviders) e.provider.get().generate(tables);
        for (ResourceLocation id : required) if (!tables.containsKey(id.toString())) throw new IllegalStateException("Missing built-in table: " + id);
        tables.forEach((id, t) -> output.save("loot_tables", id, t));
    }
    public record SubProviderEntry(Supplier<? extends BlockLootSubProvider> provider, LootContextParamSet paramSet) {}
}
