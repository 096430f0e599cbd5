// Stand-in for Minecraft 1.20.1: HolderLookup
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T> {

    public interface Provider {
    }

    public interface RegistryLookup<T> extends HolderLookup<T> {
    }
}
