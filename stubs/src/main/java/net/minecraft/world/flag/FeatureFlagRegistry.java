// Stand-in for Minecraft 1.20.1: FeatureFlagRegistry
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlagRegistry {
    private final Set<String> names;
    FeatureFlagRegistry(String... names) { this.names = Set.of(names); }
    public FeatureFlagSet m_247355_() { return new FeatureFlagSet(names); }
}
