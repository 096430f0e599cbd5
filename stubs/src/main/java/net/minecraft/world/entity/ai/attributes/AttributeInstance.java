// Stand-in for Minecraft 1.20.1: AttributeInstance
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds only a base value; the game's instance also applies modifiers.
 */
public class AttributeInstance {
    public double base;
    public AttributeInstance(double base) { this.base = base; }
    public void m_22100_(double value) { base = value; }
}
