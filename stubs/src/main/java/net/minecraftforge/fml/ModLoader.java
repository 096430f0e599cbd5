// Stand-in for Forge 47: ModLoader (finds the mod by its mods.toml, constructs it, fires the registries)
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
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
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;", SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

    /** Loads every mod whose META-INF/mods.toml is on the class path. */
    public static void load() throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Config file;
            try (InputStreamReader r = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) { file = new TomlParser().parse(r); }
            Path root = toml.getProtocol().equals("jar") ? FileSystems.newFileSystem(Path.of(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI())).getPath("/") : Path.of(toml.toURI()).getParent().getParent();
            List<Config> mods = file.get("mods");
            for (Config mod : mods) load(mod.get("modId"), root, loader);
        }
    }

    private static void load(String id, Path root, ClassLoader loader) throws Exception {
        Class<?> main = null;
        List<Class<?>> subscribers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String bytes = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
                if (!bytes.contains(MOD) && !bytes.contains(SUBSCRIBER)) continue;
                String name = root.relativize(p).toString().replace(root.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                Class<?> c = Class.forName(name, false, loader);
                Mod m = c.getAnnotation(Mod.class);
                if (m != null && m.value().equals(id)) main = c;
                Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (s != null && (s.modid().isEmpty() || s.modid().equals(id)) && Arrays.asList(s.value()).contains(Host.dist)) subscribers.add(c);
            }
        }
        if (main == null) throw new IllegalStateException("No @Mod(\"" + id + "\") class under " + root);
        ModLoadingContext.get().modId = id;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        main.getDeclaredConstructor().newInstance();
        for (Class<?> c : subscribers) (c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
        List<Registry<?>> order = new ArrayList<>(BuiltInRegistries.all());
        order.sort((a, b) -> rank(a) - rank(b));
        for (Registry<?> r : order) bus.post(new RegisterEvent(r));
        bus.post(new EntityAttributeCreationEvent());
    }

    private static int rank(Registry<?> r) { return r.getRegistryKey().equals(Registries.BLOCK) ? 0 : r.getRegistryKey().equals(Registries.ITEM) ? 1 : 2; }

    private ModLoader() {}
}
