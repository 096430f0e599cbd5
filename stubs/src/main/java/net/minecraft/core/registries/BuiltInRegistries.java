// Stand-in for Minecraft 1.20.1: BuiltInRegistries (every registry, made on first use)
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.DefaultedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    private static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
    public static final DefaultedRegistry<Block> f_256975_ = new DefaultedRegistry<>(Registries.BLOCK, "air");
    static { ALL.put(Registries.BLOCK, f_256975_); }
    @SuppressWarnings("unchecked")
    public static synchronized <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<T>>) k)); }
    public static synchronized Collection<Registry<?>> all() { return ALL.values(); }
}
