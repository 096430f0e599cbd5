// Stand-in for Forge 47: DeferredRegister (entries made when their registry fires)
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    final Registry<T> registry; final String modid;
    final List<RegistryObject<T>> entries = new ArrayList<>();
    DeferredRegister(Registry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <B> DeferredRegister<B> create(Registry<B> reg, String modid) { return new DeferredRegister<>(reg, modid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return create(BuiltInRegistries.get(key), modid); }
    public Collection<RegistryObject<T>> getEntries() { return entries; }
    /**
     * Neither a duplicate name nor a call after the registry fired is rejected, though Forge
     * throws on both.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> make) { RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(modid, name), make); entries.add((RegistryObject<T>) o); return o; }
    public void register(IEventBus bus) { bus.addListener((RegisterEvent e) -> { if (e.registry == registry) for (RegistryObject<T> o : entries) o.value = registry.register(o.id, o.make.get()); }); }
}
