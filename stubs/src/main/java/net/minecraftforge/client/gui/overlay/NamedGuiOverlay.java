// Stand-in for Forge 47: NamedGuiOverlay
package net.minecraftforge.client.gui.overlay;

public record NamedGuiOverlay(net.minecraft.resources.ResourceLocation id) {}
