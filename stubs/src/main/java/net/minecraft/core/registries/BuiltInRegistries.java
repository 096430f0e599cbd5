// Stand-in for Minecraft 1.20.1: BuiltInRegistries (every registry, made on first use)
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

@SuppressWarnings("unchecked")
public class BuiltInRegistries {
    static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
    public static final DefaultedRegistry<Block> f_256975_ = new DefaultedRegistry<>("air");
    // Blocks fire first and items second, as block items look their block up.
    static { ALL.put(Registries.BLOCK, f_256975_); get(Registries.ITEM); }
    public static synchronized <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>()); }
    public static synchronized Collection<Registry<?>> all() { return ALL.values(); }
}
