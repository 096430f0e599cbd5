// Stand-in for Forge 47: EntityRenderersEvent
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;

public interface EntityRenderersEvent {
    class RegisterLayerDefinitions extends Event {
        final Map<ModelLayerLocation, LayerDefinition> layers;
        public RegisterLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> layers) { this.layers = layers; }
        public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) { layers.put(layer, definition.get()); }
    }
    class RegisterRenderers extends Event {
        final Map<EntityType<?>, MobRenderer<?, ?>> renderers; final EntityRendererProvider.Context context;
        public RegisterRenderers(Map<EntityType<?>, MobRenderer<?, ?>> renderers, EntityRendererProvider.Context context) { this.renderers = renderers; this.context = context; }
        /**
         * Creates the renderer from the provider at once, where Forge only records the provider
         * and builds renderers later, when resources load.
         */
        public <T extends Mob> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { renderers.put(type, provider.m_174009_(context)); }
    }
}
