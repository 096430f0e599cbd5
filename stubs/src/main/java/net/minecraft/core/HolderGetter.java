// Stand-in for Minecraft 1.20.1: HolderGetter (looks entries up by name)
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface HolderGetter<T> {
    T get(ResourceLocation id);
}
