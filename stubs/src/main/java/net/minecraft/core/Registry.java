// Stand-in for Minecraft 1.20.1: Registry (also Forge's view of it)
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements HolderGetter<T>, Iterable<T> {
    final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    /**
     * A repeated id replaces the entry here; the game's registries refuse duplicates.
     */
    public <V extends T> V register(ResourceLocation id, V value) { byId.put(id, value); byValue.put(value, id); return value; }
    public T get(ResourceLocation id) { return byId.get(id); }
    public T getValue(ResourceLocation id) { return get(id); }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    public Iterator<T> iterator() { return byId.values().iterator(); }
    public HolderGetter<T> m_255303_() { return this; }
}
