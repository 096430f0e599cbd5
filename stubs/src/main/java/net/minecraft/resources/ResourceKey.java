// Stand-in for Minecraft 1.20.1: ResourceKey
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    /**
     * Keys are not interned here as they are in the game, so equal keys may differ under ==.
     */
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(registry == null ? null : registry.location, location); }
    public static <T> ResourceKey<Registry<T>> registry(String name) { return new ResourceKey<>(null, new ResourceLocation(name)); }
}
