// Stand-in for Minecraft 1.20.1: FeatureFlagRegistry
package net.minecraft.world.flag;

import java.util.Set;

public record FeatureFlagRegistry(Set<String> names) {
    public FeatureFlagSet m_247355_() { return new FeatureFlagSet(names); }
}
