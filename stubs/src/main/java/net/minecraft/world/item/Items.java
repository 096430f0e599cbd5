// Stand-in for Minecraft 1.20.1: Items (the vanilla items the mod names, registered as minecraft:*)
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item f_41852_ = add("air", Blocks.f_50016_);
    public static final Item f_41904_ = add("glass", null);
    public static final Item f_41905_ = add("stone", Blocks.f_50069_);
    public static final Item f_41999_ = add("obsidian", null);
    public static final Item f_42329_ = add("dirt", null);
    public static final Item f_42401_ = add("string", null);
    public static final Item f_42415_ = add("diamond", null);
    public static final Item f_42416_ = add("iron_ingot", null);
    public static final Item f_42451_ = add("redstone", null);
    public static final Item f_42493_ = add("purple_dye", null);
    public static final Item f_42516_ = add("paper", null);
    public static final Item f_42585_ = add("blaze_rod", null);
    public static final Item f_42692_ = add("quartz", null);

    private static Item add(String name, Block block) {
        return BuiltInRegistries.get(Registries.ITEM).register(new ResourceLocation("minecraft", name), block == null ? new Item(new Item.Properties()) : new BlockItem(block, new Item.Properties()));
    }
}
