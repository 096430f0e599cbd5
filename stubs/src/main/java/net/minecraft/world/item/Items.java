// Stand-in for Minecraft 1.20.1: Items
package net.minecraft.world.item;


public class Items {
    public static final Item f_41852_ = null;
    public static final Item f_41904_ = null;
    public static final Item f_41905_ = null;
    public static final Item f_41999_ = null;
    public static final Item f_42329_ = null;
    public static final Item f_42401_ = null;
    public static final Item f_42415_ = null;
    public static final Item f_42416_ = null;
    public static final Item f_42451_ = null;
    public static final Item f_42493_ = null;
    public static final Item f_42516_ = null;
    public static final Item f_42585_ = null;
    public static final Item f_42692_ = null;
}
