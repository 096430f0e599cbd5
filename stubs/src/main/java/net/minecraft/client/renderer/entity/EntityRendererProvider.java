// Stand-in for Minecraft 1.20.1: EntityRendererProvider
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Mob> {
    MobRenderer<T, ?> m_174009_(Context context);
    record Context(Map<ModelLayerLocation, LayerDefinition> layers) {
        /**
         * An unregistered layer throws NullPointerException here, where Minecraft throws
         * IllegalArgumentException.
         */
        public ModelPart m_174023_(ModelLayerLocation layer) { return layers.get(layer).bake(); }
    }
}
