// Stand-in for Minecraft 1.20.1: EntityModel
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
    public abstract void render(com.mojang.blaze3d.vertex.PoseStack pose, java.util.function.Consumer<double[][]> cubes);
}
