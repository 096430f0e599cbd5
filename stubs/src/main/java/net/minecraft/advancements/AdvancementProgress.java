// Stand-in for Minecraft 1.20.1: AdvancementProgress
package net.minecraft.advancements;


public class AdvancementProgress {
    public Iterable<String> m_8219_() { return null; }
}
