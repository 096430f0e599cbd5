// Stand-in for Forge 47: RegistryObject (filled when its registry fires)
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation id; final Supplier<? extends T> make; T value;
    RegistryObject(ResourceLocation id, Supplier<? extends T> make) { this.id = id; this.make = make; }
    public T get() { return Objects.requireNonNull(value, id::toString); }
}
