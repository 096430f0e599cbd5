// Stand-in for Minecraft 1.20.1: DefaultedRegistry (unknown names give the default entry)
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class DefaultedRegistry<T> extends Registry<T> {
    final ResourceLocation fallback;
    public DefaultedRegistry(String fallback) { this.fallback = new ResourceLocation(fallback); }
    public T get(ResourceLocation id) { T t = super.get(id); return t != null ? t : super.get(fallback); }
}
