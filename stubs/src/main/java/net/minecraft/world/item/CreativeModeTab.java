// Stand-in for Minecraft 1.20.1: CreativeModeTab and its builder
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private BiConsumer<Object, Output> generator;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    /**
     * Title and icon are ignored here, though the game's builder stores both.
     */
    public CreativeModeTab m_257941_(Component title) { return this; }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { return this; }
    public CreativeModeTab m_257501_(BiConsumer<Object, Output> generator) { this.generator = generator; return this; }
    public CreativeModeTab m_257652_() { return this; }
    public List<ItemStack> items() { List<ItemStack> l = new ArrayList<>(); generator.accept(null, l::add); return l; }
    public interface Output { void accept(ItemStack stack); default void m_246326_(ItemLike item) { accept(new ItemStack(item)); } }
}
