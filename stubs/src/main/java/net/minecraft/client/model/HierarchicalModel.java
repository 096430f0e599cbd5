// Stand-in for Minecraft 1.20.1: HierarchicalModel
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public HierarchicalModel() {}
    public abstract ModelPart m_142109_();
}
