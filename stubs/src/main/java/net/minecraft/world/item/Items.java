// Stand-in for Minecraft 1.20.1: Items (the vanilla items the mod names)
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_41852_ = add("air");
    public static final Item f_41904_ = add("glass");
    public static final Item f_41905_ = add("stone");
    public static final Item f_41999_ = add("obsidian");
    public static final Item f_42329_ = add("dirt");
    public static final Item f_42401_ = add("string");
    public static final Item f_42415_ = add("diamond");
    public static final Item f_42416_ = add("iron_ingot");
    public static final Item f_42451_ = add("redstone");
    public static final Item f_42493_ = add("purple_dye");
    public static final Item f_42516_ = add("paper");
    public static final Item f_42585_ = add("blaze_rod");
    public static final Item f_42692_ = add("quartz");
    /**
     * Each is a plain Item here, though the game gives air and the block items their own item
     * classes.
     */
    private static Item add(String name) { return BuiltInRegistries.get(Registries.ITEM).register(new ResourceLocation(name), new Item(new Item.Properties())); }
}
