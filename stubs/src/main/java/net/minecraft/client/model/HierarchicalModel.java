// Stand-in for Minecraft 1.20.1: HierarchicalModel (with EntityModel)
package net.minecraft.client.model;

public abstract class HierarchicalModel<E extends net.minecraft.world.entity.Entity> {
    public abstract net.minecraft.client.model.geom.ModelPart m_142109_();
    public abstract void m_6973_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
