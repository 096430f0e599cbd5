// Stand-in for Minecraft 1.20.1: StateDefinition (every combination of a block's property values)
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    final List<S> states = new ArrayList<>();
    public final List<Property<?>> properties;
    StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        this.properties = properties;
        List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
        for (Property<?> p : properties) combos = combos.stream().flatMap(c -> p.values.stream().map(v -> { Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c); m.put(p, v); return m; })).toList();
        for (Map<Property<?>, Comparable<?>> c : combos) { S s = factory.apply(owner, c); s.states = states; states.add(s); }
    }
    public S m_61090_() { return states.get(0); }
    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();
        public Builder(O owner) { this.owner = owner; }
        public StateDefinition.Builder<O, S> m_61104_(Property<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(owner, properties, factory); }
    }
}
