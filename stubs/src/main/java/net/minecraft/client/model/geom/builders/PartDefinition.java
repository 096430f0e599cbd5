// Stand-in for Minecraft 1.20.1: PartDefinition, an unbaked part
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final List<float[]> cubes; private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();
    PartDefinition(List<float[]> cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition p = new PartDefinition(cubes.cubes, pose); children.put(name, p); return p; }
    ModelPart bake() { Map<String, ModelPart> m = new LinkedHashMap<>(); children.forEach((n, p) -> m.put(n, p.bake())); return new ModelPart(cubes, m, pose); }
}
