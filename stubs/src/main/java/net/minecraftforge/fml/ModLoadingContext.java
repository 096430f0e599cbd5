// Stand-in for Forge 47: ModLoadingContext (the mod's configs and their files)
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import standin.Host;

public class ModLoadingContext {
    static final ModLoadingContext CONTEXT = new ModLoadingContext();
    final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
    String modId;
    public static ModLoadingContext get() { return CONTEXT; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
    /**
     * Loads every spec now, where Forge loads server configs only when a world opens.
     */
    public static void loadConfigs() {
        CONTEXT.configs.forEach((t, spec) -> spec.load(Host.run.resolve((t == ModConfig.Type.SERVER ? "world/serverconfig/" : "config/") + CONTEXT.modId + "-" + t.name().toLowerCase(Locale.ROOT) + ".toml")));
    }
}
