// Stand-in for Minecraft 1.20.1: Registry
package net.minecraft.core;


public interface Registry<T> {
    HolderLookup.RegistryLookup<T> m_255303_();
}
