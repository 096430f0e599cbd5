// Stand-in for Minecraft 1.20.1: EntityModel
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.function.Consumer;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
    /** Hands every cube's corners, posed, to out (vanilla renderToBuffer). */
    public abstract void render(PoseStack pose, Consumer<double[][]> out);
}
