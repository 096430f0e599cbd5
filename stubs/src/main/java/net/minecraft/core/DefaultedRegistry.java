// Stand-in for Minecraft 1.20.1: DefaultedRegistry (unknown names give the default entry, e.g. air)
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DefaultedRegistry<T> extends Registry<T> {
    private final ResourceLocation fallback;
    public DefaultedRegistry(ResourceKey<Registry<T>> key, String fallback) { super(key); this.fallback = new ResourceLocation(fallback); }
    public T get(ResourceLocation id) { T t = id == null ? null : super.get(id); return t != null ? t : super.get(fallback); }
}
