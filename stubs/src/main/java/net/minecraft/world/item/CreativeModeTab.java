// Stand-in for Minecraft 1.20.1: CreativeModeTab
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public static CreativeModeTab.Builder builder() { return null; }

    public static class Builder {
        public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) { return null; }
        public CreativeModeTab m_257652_() { return null; }
        public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) { return null; }
        public CreativeModeTab.Builder m_257941_(Component title) { return null; }
    }

    public interface DisplayItemsGenerator {
        void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
    }

    public static class ItemDisplayParameters {
    }

    public interface Output {
        default void m_246326_(ItemLike item) {}
    }
}
