// Stand-in for Minecraft 1.20.1: Advancement (an id and its criteria, all of them required)
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
    public final String id; public final Set<String> criteria;
    public Advancement(String id, Set<String> criteria) { this.id = id; this.criteria = Set.copyOf(criteria); }
}
