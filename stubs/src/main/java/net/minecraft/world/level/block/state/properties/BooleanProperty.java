// Stand-in for Minecraft 1.20.1: BooleanProperty
package net.minecraft.world.level.block.state.properties;

/**
 * Name only, with no true/false values, unlike Minecraft's.
 */
public record BooleanProperty(String name) {
    public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
}
