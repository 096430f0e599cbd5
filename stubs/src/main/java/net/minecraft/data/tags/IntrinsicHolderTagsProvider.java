// Stand-in for Minecraft 1.20.1: IntrinsicHolderTagsProvider
package net.minecraft.data.tags;

import net.minecraft.tags.TagKey;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    protected IntrinsicHolderTagsProvider.IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) { return null; }

    public static class IntrinsicTagAppender<T> {
        @SafeVarargs public final IntrinsicHolderTagsProvider.IntrinsicTagAppender<T> m_255179_(T... values) { return null; }
        public IntrinsicHolderTagsProvider.IntrinsicTagAppender<T> m_255245_(T value) { return null; }
    }
}
