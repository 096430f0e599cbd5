// Stand-in for Minecraft 1.20.1: CreativeModeTab
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public final Builder builder;
    CreativeModeTab(Builder builder) { this.builder = builder; }
    public static CreativeModeTab.Builder builder() { return new Builder(); }
    /** The stacks the tab shows, in its generator's order. */
    public List<ItemStack> items() { List<ItemStack> l = new ArrayList<>(); builder.items.m_257865_(new ItemDisplayParameters(), l::add); return l; }

    public static class Builder {
        public Component title;
        public Supplier<ItemStack> icon;
        DisplayItemsGenerator items = (p, o) -> {};
        public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) { items = generator; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
        public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public CreativeModeTab.Builder m_257941_(Component title) { this.title = title; return this; }
    }

    public interface DisplayItemsGenerator {
        void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
    }

    public static class ItemDisplayParameters {
    }

    public interface Output {
        void accept(ItemStack stack);
        default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
    }
}
