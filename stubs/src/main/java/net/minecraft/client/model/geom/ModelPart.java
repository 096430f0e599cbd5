// Stand-in for Minecraft 1.20.1: ModelPart
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.Stream;

public final class ModelPart {
    public float f_104203_, f_104204_, f_104205_, f_233553_ = 1;
    final Map<String, ModelPart> children;
    public ModelPart(Map<String, ModelPart> children) { this.children = children; }
    /**
     * A missing child throws NullPointerException here, where Minecraft throws
     * NoSuchElementException.
     */
    public ModelPart m_171324_(String name) { return Objects.requireNonNull(children.get(name), name); }
    public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
    public void m_233569_() { f_104203_ = f_104204_ = f_104205_ = 0; f_233553_ = 1; }
}
