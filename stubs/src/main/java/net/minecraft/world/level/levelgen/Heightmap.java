// Stand-in for Minecraft 1.20.1: Heightmap
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types { WORLD_SURFACE_WG }
}
