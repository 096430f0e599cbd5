// Stand-in for Minecraft 1.20.1: TagKey
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.core.Registry;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    /**
     * Tag keys are not interned here as they are in the game.
     */
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
}
