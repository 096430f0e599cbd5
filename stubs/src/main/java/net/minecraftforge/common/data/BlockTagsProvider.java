// Stand-in for Forge 47: BlockTagsProvider (with Minecraft's TagsProvider: writes data/NAMESPACE/tags/blocks/PATH.json for each tag)
package net.minecraftforge.common.data;

import com.google.gson.*;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, JsonArray> tags = new LinkedHashMap<>();
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) { this.output = output; this.lookupProvider = lookupProvider; }
    protected abstract void m_6577_(HolderLookup.Provider provider);
    protected Appender m_206424_(TagKey<Block> tag) { return new Appender(tags.computeIfAbsent(tag, t -> new JsonArray())); }

    public void run() throws IOException {
        m_6577_(lookupProvider.join());
        for (var tag : tags.entrySet()) { JsonObject json = new JsonObject(); json.add("values", tag.getValue()); output.save("tags/blocks", tag.getKey().location().toString(), json); }
    }

    public record Appender(JsonArray values) {
        public Appender m_255179_(Block... blocks) { for (Block b : blocks) m_255245_(b); return this; }
        public Appender m_255245_(Block block) { values.add(ForgeRegistries.BLOCKS.getKey(block).toString()); return this; }
    }
}
