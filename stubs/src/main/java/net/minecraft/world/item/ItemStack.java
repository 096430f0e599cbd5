// Stand-in for Minecraft 1.20.1: ItemStack
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public ItemStack(ItemLike item) {}
    public ItemStack(ItemLike item, int count) {}
    public boolean m_150930_(Item item) { return false; }
    public int m_41613_() { return 0; }
    public boolean m_41619_() { return false; }
    public void m_41774_(int amount) {}
}
