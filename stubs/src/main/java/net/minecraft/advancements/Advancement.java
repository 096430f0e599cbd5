// Stand-in for Minecraft 1.20.1: Advancement (all criteria required)
package net.minecraft.advancements;

import java.util.Set;

public record Advancement(String id, Set<String> criteria) {}
