// Stand-in for Minecraft 1.20.1: Registry (named entries in registration order; also Forge's view of it)
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements HolderLookup.RegistryLookup<T>, IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    public Registry(ResourceKey<Registry<T>> key) { this.key = key; }
    public <V extends T> V register(ResourceLocation id, V value) {
        if (value == null) throw new NullPointerException("Null entry for " + id + " in " + key.location());
        if (byId.containsKey(id) || byValue.containsKey(value)) throw new IllegalStateException("Duplicate entry " + id + " in " + key.location());
        byId.put(id, value); byValue.put(value, id); return value;
    }
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    public Set<Map.Entry<ResourceLocation, T>> entries() { return Collections.unmodifiableMap(byId).entrySet(); }
    public Iterator<T> iterator() { return Collections.unmodifiableCollection(byId.values()).iterator(); }
    public ResourceKey<Registry<T>> getRegistryKey() { return key; }
    public T getValue(ResourceLocation id) { return get(id); }
    public HolderLookup.RegistryLookup<T> m_255303_() { return this; }
}
