// Stand-in for Minecraft 1.20.1: MapColor (a block's colour on maps; this stand-in draws no maps)
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283927_ = new MapColor();
}
