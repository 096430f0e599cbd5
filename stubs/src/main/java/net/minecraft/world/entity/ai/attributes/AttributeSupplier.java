// Stand-in for Minecraft 1.20.1: AttributeSupplier
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    public final Map<Attributes, Double> values = new EnumMap<>(Attributes.class);

    public static class Builder {
        private final AttributeSupplier built = new AttributeSupplier();
        /**
         * Returns the builder's own mutable supplier; the game builds a new one.
         */
        public AttributeSupplier m_22265_() { return built; }
        public Builder m_22268_(Attributes a, double value) { built.values.put(a, value); return this; }
    }
}
