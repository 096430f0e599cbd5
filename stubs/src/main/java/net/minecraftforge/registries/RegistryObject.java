// Stand-in for Forge 47: RegistryObject
package net.minecraftforge.registries;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
    public T get() { return null; }
}
