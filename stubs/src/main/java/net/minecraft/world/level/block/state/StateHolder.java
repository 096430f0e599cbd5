// Stand-in for Minecraft 1.20.1: StateHolder (one of the owner's fixed set of property combinations)
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    public final O owner;
    public final Map<Property<?>, Comparable<?>> values;
    List<S> states;
    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value)) throw new IllegalArgumentException("Cannot set " + property.name + " to " + value + " on " + this);
        Map<Property<?>, Comparable<?>> want = new HashMap<>(values); want.put(property, value);
        return states.stream().filter(s -> ((StateHolder<?, ?>) s).values.equals(want)).findFirst().orElseThrow();
    }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.name + " on " + this);
        return (T) values.get(property);
    }
}
