// Stand-in for Minecraft 1.20.1: GoalSelector
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final TreeMap<Integer, FloatGoal> goals = new TreeMap<>();
    /**
     * A second goal at one priority replaces the first, unlike the game.
     */
    public void m_25352_(int priority, FloatGoal goal) { goals.put(priority, goal); }
    public void tick() { goals.values().forEach(FloatGoal::tick); }
}
