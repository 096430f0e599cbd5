// Stand-in for Minecraft 1.20.1: TagsProvider
package net.minecraft.data.tags;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public abstract class TagsProvider<T> implements DataProvider {
    protected abstract void m_6577_(HolderLookup.Provider provider);
}
