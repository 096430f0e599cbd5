// Stand-in for Minecraft 1.20.1: IntrinsicHolderTagsProvider (entries added by value, named by their registry key)
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> key;
    protected IntrinsicHolderTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String dir, Function<T, ResourceLocation> key) { super(output, lookupProvider, dir); this.key = key; }
    protected IntrinsicHolderTagsProvider.IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) { return new IntrinsicTagAppender<>(tags.computeIfAbsent(tag, t -> new ArrayList<>()), key); }

    public static class IntrinsicTagAppender<T> {
        private final List<String> values;
        private final Function<T, ResourceLocation> key;
        IntrinsicTagAppender(List<String> values, Function<T, ResourceLocation> key) { this.values = values; this.key = key; }
        @SafeVarargs public final IntrinsicHolderTagsProvider.IntrinsicTagAppender<T> m_255179_(T... values) { for (T v : values) m_255245_(v); return this; }
        public IntrinsicHolderTagsProvider.IntrinsicTagAppender<T> m_255245_(T value) { values.add(key.apply(value).toString()); return this; }
    }
}
