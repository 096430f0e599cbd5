// Stand-in for Minecraft 1.20.1: FeatureFlagSet
package net.minecraft.world.flag;

public record FeatureFlagSet(java.util.Set<String> flags) {}
