// Stand-in for Minecraft 1.20.1: StateDefinition
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
    final List<BlockState> states = new ArrayList<>();
    public StateDefinition(Block owner, Builder<?, ?> b) {
        List<BooleanProperty> ps = b.properties;
        for (int i = 0; i < 1 << ps.size(); i++) { Map<BooleanProperty, Boolean> m = new LinkedHashMap<>(); for (int j = 0; j < ps.size(); j++) m.put(ps.get(j), (i >> j & 1) == 0); states.add(new BlockState(owner, m, states)); }
    }
    public BlockState m_61090_() { return states.get(0); }
    public static class Builder<O, S> {
        final List<BooleanProperty> properties = new ArrayList<>();
        /**
         * Takes only boolean properties, where Minecraft's builder takes any property type and
         * rejects duplicate names.
         */
        public Builder<O, S> m_61104_(BooleanProperty... p) { properties.addAll(List.of(p)); return this; }
    }
}
