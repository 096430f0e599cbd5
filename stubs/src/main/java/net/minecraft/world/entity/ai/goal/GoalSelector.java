// Stand-in for Minecraft 1.20.1: GoalSelector
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    public void m_25352_(int priority, Goal goal) { goal.priority = priority; goals.add(goal); goals.sort(Comparator.comparingInt(g -> g.priority)); }
    public void tick() { for (Goal g : goals) if (g.canUse()) g.tick(); }
}
