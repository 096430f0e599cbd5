// Stand-in for Minecraft 1.20.1: ResourceLocation
package net.minecraft.resources;


public class ResourceLocation {
    public ResourceLocation(String namespace, String path) {}
    public String toString() { return null; }
}
