// Stand-in for Minecraft 1.20.1: FeatureFlagSet (also the flag registry)
package net.minecraft.world.flag;

public record FeatureFlagSet(java.util.Set<String> flags) {
    public FeatureFlagSet m_247355_() { return this; }
}
