// Stand-in for Minecraft 1.20.1: ModelLayerLocation, the key of a baked layer
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
    public String toString() { return model + "#" + layer; }
}
