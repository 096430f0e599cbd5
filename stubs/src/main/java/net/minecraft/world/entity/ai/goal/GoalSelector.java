// Stand-in for Minecraft 1.20.1: GoalSelector
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Map.Entry<Integer, FloatGoal>> goals = new ArrayList<>();
    public void m_25352_(int priority, FloatGoal goal) { goals.add(Map.entry(priority, goal)); goals.sort(Map.Entry.comparingByKey()); }
    public void tick() { goals.forEach(g -> g.getValue().tick()); }
}
