// Stand-in for Forge 47: ModLoadingContext (the configs the mod registers, and where their files live)
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import standin.Host;

public class ModLoadingContext {
    private static final ModLoadingContext CONTEXT = new ModLoadingContext();
    private final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
    String modId;
    public static ModLoadingContext get() { return CONTEXT; }
    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) { configs.put(type, (ForgeConfigSpec) spec); }

    /** Reads every registered config: client and common ones from run/config, the server one from the world's serverconfig. */
    public static void loadConfigs() {
        try {
            for (var e : CONTEXT.configs.entrySet()) e.getValue().load(Host.run.resolve((e.getKey() == ModConfig.Type.SERVER ? "world/serverconfig/" : "config/") + CONTEXT.modId + "-" + e.getKey().name().toLowerCase(Locale.ROOT) + ".toml"));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
