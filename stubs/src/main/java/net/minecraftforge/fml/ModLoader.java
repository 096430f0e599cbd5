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
            // Like Forge, the annotations are found without initialising classes: only those whose bytes name them are loaded.
            List<Class<?>> annotated = new ArrayList<>();
            try (var walk = Files.walk(root)) {
                for (Path p : (Iterable<Path>) walk.filter(f -> f.toString().endsWith(".class"))::iterator)
                    if (new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
                        annotated.add(Class.forName(root.relativize(p).toString().replace(root.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, loader));
            }
            try (var r = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) { for (Config mod : new TomlParser().parse(r).<List<Config>>get("mods")) load(mod.get("modId"), annotated); }
        }
    }

    private static void load(String id, List<Class<?>> annotated) throws Exception {
        Class<?> main = annotated.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + id + "\") class"));
        ModLoadingContext.get().modId = id;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        main.getDeclaredConstructor().newInstance();
        for (Class<?> c : annotated) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && (s.modid().isEmpty() || s.modid().equals(id)) && Arrays.asList(s.value()).contains(Host.dist)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
        }
        // Blocks fire first and items second, as block items look their block up; the rest follow.
        List<Registry<?>> order = new ArrayList<>(BuiltInRegistries.all());
        order.sort(Comparator.comparing(r -> r.getRegistryKey().equals(Registries.BLOCK) ? 0 : r.getRegistryKey().equals(Registries.ITEM) ? 1 : 2));
        for (Registry<?> r : order) bus.post(new RegisterEvent(r));
        bus.post(new EntityAttributeCreationEvent());
    }

    private ModLoader() {}
}
