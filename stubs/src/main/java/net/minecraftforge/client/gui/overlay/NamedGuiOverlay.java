// Stand-in for Forge 47: NamedGuiOverlay
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public record NamedGuiOverlay(ResourceLocation id) {
    public ResourceLocation id() { return null; }
}
