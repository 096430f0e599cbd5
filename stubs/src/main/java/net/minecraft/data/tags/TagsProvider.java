// Stand-in for Minecraft 1.20.1: TagsProvider (writes data/NAMESPACE/tags/DIR/PATH.json for each tag)
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String dir;
    protected final Map<TagKey<T>, List<String>> tags = new LinkedHashMap<>();
    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String dir) { this.output = output; this.lookupProvider = lookupProvider; this.dir = dir; }
    protected abstract void m_6577_(HolderLookup.Provider provider);

    public void run() throws IOException {
        m_6577_(lookupProvider.join());
        for (var tag : tags.entrySet()) {
            JsonObject json = new JsonObject();
            JsonArray values = new JsonArray();
            tag.getValue().forEach(values::add);
            json.add("values", values);
            output.save("tags/" + dir, tag.getKey().location().toString(), json);
        }
    }
}
