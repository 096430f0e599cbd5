// Stand-in for Minecraft 1.20.1: HierarchicalModel, a model drawn from one root part
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();
    public void render(com.mojang.blaze3d.vertex.PoseStack pose, java.util.function.Consumer<double[][]> cubes) { m_142109_().draw(pose, cubes); }
}
