// Stand-in for Minecraft 1.20.1: Advancement (all criteria required; title is the display's, null without one)
package net.minecraft.advancements;

import java.util.Set;

public record Advancement(String id, Set<String> criteria, String title) {}
