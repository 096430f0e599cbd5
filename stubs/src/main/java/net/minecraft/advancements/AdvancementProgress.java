// Stand-in for Minecraft 1.20.1: AdvancementProgress
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final Set<String> criteria, done;
    public AdvancementProgress(Set<String> criteria, Set<String> done) { this.criteria = criteria; this.done = done; }
    public Iterable<String> m_8219_() { List<String> left = new ArrayList<>(criteria); left.removeAll(done); return left; }
    public boolean isDone() { return done.containsAll(criteria); }
    /** Earns a criterion of this advancement; false when unknown or already earned. */
    public boolean grant(String criterion) { return criteria.contains(criterion) && done.add(criterion); }
}
