// Stand-in for Minecraft 1.20.1: BooleanProperty
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty {
    public final String name;
    public final List<Boolean> values = List.of(true, false);
    BooleanProperty(String name) { this.name = name; }
    public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
}
