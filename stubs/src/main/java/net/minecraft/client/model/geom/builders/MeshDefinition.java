// Stand-in for Minecraft 1.20.1: MeshDefinition, an unbaked model mesh
package net.minecraft.client.model.geom.builders;

import java.util.List;
import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    final PartDefinition root = new PartDefinition(List.of(), PartPose.m_171419_(0, 0, 0));
    public PartDefinition m_171576_() { return root; }
}
