// Stand-in for Minecraft 1.20.1: FeatureFlagRegistry
package net.minecraft.world.flag;


public class FeatureFlagRegistry {
    public FeatureFlagSet m_247355_() { return null; }
}
