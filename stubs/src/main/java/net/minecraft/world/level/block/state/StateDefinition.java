// Stand-in for Minecraft 1.20.1: StateDefinition
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

// Every combination of a block's property values, as its states.
public class StateDefinition {
    final List<BlockState> states = new ArrayList<>();
    public StateDefinition(Block owner, Builder<?, ?> b) {
        List<Map<BooleanProperty, Boolean>> combos = List.of(Map.of());
        for (BooleanProperty p : b.properties) combos = combos.stream().flatMap(c -> p.values.stream().map(v -> { Map<BooleanProperty, Boolean> m = new LinkedHashMap<>(c); m.put(p, v); return m; })).toList();
        for (Map<BooleanProperty, Boolean> c : combos) states.add(new BlockState(owner, c, states));
    }
    public BlockState m_61090_() { return states.get(0); }
    public static class Builder<O, S> {
        final List<BooleanProperty> properties = new ArrayList<>();
        public Builder<O, S> m_61104_(BooleanProperty... p) { properties.addAll(List.of(p)); return this; }
    }
}
