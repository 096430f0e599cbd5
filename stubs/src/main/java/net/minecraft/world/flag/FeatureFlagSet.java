// Stand-in for Minecraft 1.20.1: FeatureFlagSet
package net.minecraft.world.flag;

import java.util.Set;

public final class FeatureFlagSet {
    private final Set<String> flags;
    FeatureFlagSet(Set<String> flags) { this.flags = Set.copyOf(flags); }
}
