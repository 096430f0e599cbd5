// Stand-in for Forge 47: ModLoader (constructs each mods.toml mod, fires the registries)
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.net.URL;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import standin.Host;

public final class ModLoader {
    public static void load() throws Exception {
        List<Class<?>> found = Host.classes("Lnet/minecraftforge/fml/common/Mod");
        for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
            for (Config mod : new TomlParser().parse(toml).<List<Config>>get("mods")) load(mod.get("modId"), found);
    }

    static void load(String id, List<Class<?>> found) throws Exception {
        ModLoadingContext.get().modId = id;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : found) if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)) c.getDeclaredConstructor().newInstance();
        for (Class<?> c : found) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && (s.modid().isEmpty() || s.modid().equals(id)) && Arrays.asList(s.value()).contains(Host.dist)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
        }
        // One RegisterEvent per registry, in the order all() gives, on the one shared bus. Forge
        // gives each mod its own bus and fires the registries in its own set order.
        for (Registry<?> r : List.copyOf(BuiltInRegistries.all())) bus.post(new RegisterEvent(r));
        bus.post(new EntityAttributeCreationEvent());
    }
}
