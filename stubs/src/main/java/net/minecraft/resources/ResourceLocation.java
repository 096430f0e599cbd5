// Stand-in for Minecraft 1.20.1: ResourceLocation
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    /**
     * No character check here, whereas the game throws on an invalid id.
     */
    public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public String toString() { return getNamespace + ":" + getPath; }
}
