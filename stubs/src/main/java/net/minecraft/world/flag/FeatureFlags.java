// Stand-in for Minecraft 1.20.1: FeatureFlags
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagSet f_244280_ = new FeatureFlagSet(java.util.Set.of("vanilla", "bundle"));
}
