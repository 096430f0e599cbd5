// Stand-in for Minecraft 1.20.1: AdvancementProgress
package net.minecraft.advancements;

import java.util.Set;

public record AdvancementProgress(Set<String> criteria, Set<String> done) {
    public Iterable<String> m_8219_() { return criteria.stream().filter(c -> !done.contains(c)).toList(); }
}
