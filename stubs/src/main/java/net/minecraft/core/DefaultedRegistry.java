// Stand-in for Minecraft 1.20.1: DefaultedRegistry
package net.minecraft.core;


public interface DefaultedRegistry<T> extends Registry<T> {
}
