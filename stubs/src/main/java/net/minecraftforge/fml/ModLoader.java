// Stand-in for Forge 47: ModLoader (finds each mod by its mods.toml and @Mod class, constructs it, fires the registries)
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import standin.Host;

public final class ModLoader {
    public static void load() throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = toml.getProtocol().equals("jar") ? FileSystems.newFileSystem(Path.of(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI())).getPath("/") : Path.of(toml.toURI()).getParent().getParent();
            List<Path> classes;
            try (var walk = Files.walk(root)) { classes = walk.filter(f -> f.toString().endsWith(".class")).toList(); }
            try (var r = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) { for (Config mod : new TomlParser().parse(r).<List<Config>>get("mods")) load(mod.get("modId"), root, classes, loader); }
        }
    }

    /** Only classes whose bytes name the annotations are loaded, none initialised, as Forge reads annotations without loading classes. */
    private static void load(String id, Path root, List<Path> classes, ClassLoader loader) throws Exception {
        Class<?> main = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (Path p : classes) {
            String bytes = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
            if (!bytes.contains("Lnet/minecraftforge/fml/common/Mod")) continue;
            Class<?> c = Class.forName(root.relativize(p).toString().replace(root.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, loader);
            Mod m = c.getAnnotation(Mod.class);
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (m != null && m.value().equals(id)) main = c;
            if (s != null && (s.modid().isEmpty() || s.modid().equals(id)) && Arrays.asList(s.value()).contains(Host.dist)) subscribers.add(c);
        }
        if (main == null) throw new IllegalStateException("No @Mod(\"" + id + "\") class under " + root);
        ModLoadingContext.get().modId = id;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        main.getDeclaredConstructor().newInstance();
        for (Class<?> c : subscribers) (c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
        // Blocks fire first and items second, as block items look their block up; the rest follow.
        List<Registry<?>> order = new ArrayList<>(BuiltInRegistries.all());
        order.sort(Comparator.comparing(r -> r.getRegistryKey().equals(Registries.BLOCK) ? 0 : r.getRegistryKey().equals(Registries.ITEM) ? 1 : 2));
        for (Registry<?> r : order) bus.post(new RegisterEvent(r));
        bus.post(new EntityAttributeCreationEvent());
    }

    private ModLoader() {}
}
