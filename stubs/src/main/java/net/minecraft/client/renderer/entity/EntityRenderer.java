// Stand-in for Minecraft 1.20.1: EntityRenderer
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    public abstract ResourceLocation m_5478_(T entity);
    // Draws the entity, feet at the pose's origin, and says what it drew.
    public abstract String render(T entity, float partialTick, PoseStack pose, MultiBufferSource buffer);
}
