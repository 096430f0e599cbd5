// Stand-in for Minecraft 1.20.1: Attribute
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public final String id;
    public final double fallback;
    public Attribute(String id, double fallback) { this.id = id; this.fallback = fallback; }
}
