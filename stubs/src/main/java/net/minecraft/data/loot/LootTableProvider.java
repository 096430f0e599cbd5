// Stand-in for Minecraft 1.20.1: LootTableProvider
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<LootTableProvider.SubProviderEntry> subProviders) { this.output = output; this.requiredTables = requiredTables; this.subProviders = subProviders; }

    public void run() throws IOException {
        Map<String, JsonObject> tables = new TreeMap<>();
        for (SubProviderEntry e : subProviders) e.provider.get().generate(tables::put);
        for (ResourceLocation id : requiredTables) if (!tables.containsKey(id.toString())) throw new IllegalStateException("Missing built-in table: " + id);
        for (var t : tables.entrySet()) output.save("loot_tables", t.getKey(), t.getValue());
    }

    public static final class SubProviderEntry {
        final Supplier<? extends BlockLootSubProvider> provider;
        public SubProviderEntry(Supplier<? extends BlockLootSubProvider> provider, LootContextParamSet paramSet) { this.provider = provider; }
    }
}
