// Stand-in for Minecraft 1.20.1: AttributeSupplier
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
    public final Map<Attribute, Double> values;
    private AttributeSupplier(Map<Attribute, Double> values) { this.values = Map.copyOf(values); }

    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();
        public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
        public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) { values.put(attribute, value); return this; }
        public AttributeSupplier.Builder add(Attribute attribute) { return m_22268_(attribute, attribute.fallback); }
    }
}
