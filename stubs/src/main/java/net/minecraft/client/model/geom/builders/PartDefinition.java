// Stand-in for Minecraft 1.20.1: PartDefinition
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    final Map<String, PartDefinition> children = new LinkedHashMap<>();
    /**
     * Cubes and pose are dropped, where Minecraft keeps both for baking.
     */
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition p = new PartDefinition(); children.put(name, p); return p; }
    ModelPart bake() { Map<String, ModelPart> m = new LinkedHashMap<>(); children.forEach((n, p) -> m.put(n, p.bake())); return new ModelPart(m); }
}
