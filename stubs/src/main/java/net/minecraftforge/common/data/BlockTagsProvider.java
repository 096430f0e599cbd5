// Stand-in for Forge 47: BlockTagsProvider
package net.minecraftforge.common.data;

import com.google.gson.Gson;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider implements DataProvider {
    final PackOutput output;
    final CompletableFuture<HolderLookup.Provider> lookup;
    final Map<String, List<String>> tags = new TreeMap<>();
    /**
     * The mod id and file helper are ignored. Forge uses the helper to check that referenced files
     * exist.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper) { this.output = output; this.lookup = lookup; }
    protected abstract void m_6577_(HolderLookup.Provider provider);
    protected Appender m_206424_(TagKey<Block> tag) { return new Appender(tags.computeIfAbsent(tag.location().toString(), t -> new ArrayList<>())); }
    public void run() {
        m_6577_(lookup.join());
        tags.forEach((id, values) -> output.save("tags/blocks", id, new Gson().toJsonTree(Map.of("values", values))));
    }
    public record Appender(List<String> values) {
        public Appender m_255179_(Block... blocks) { for (Block b : blocks) m_255245_(b); return this; }
        public Appender m_255245_(Block block) { values.add(ForgeRegistries.BLOCKS.getKey(block).toString()); return this; }
    }
}
