// Stand-in for Minecraft 1.20.1: LootTableProvider
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<LootTableProvider.SubProviderEntry> subProviders) {}

    public static final class SubProviderEntry {
        public SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {}
    }
}
