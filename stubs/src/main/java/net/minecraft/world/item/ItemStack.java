// Stand-in for Minecraft 1.20.1: ItemStack
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_150930_(Item item) { return m_41720_() == item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public void m_41774_(int amount) { count -= amount; }
    public String toString() { return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_()); }

    // The non-empty slots, each with its Slot number.
    public static ListTag save(ItemStack[] slots) {
        ListTag list = new ListTag();
        for (int i = 0; i < slots.length; i++) if (!slots[i].m_41619_()) {
            CompoundTag t = new CompoundTag();
            // Slot is written as an int here; the game's inventory writes a byte.
            t.m_128405_("Slot", i);
            t.putString("id", ForgeRegistries.ITEMS.getKey(slots[i].item).toString());
            // Count is written as an int here; the game stores it as a byte.
            t.m_128405_("Count", slots[i].count);
            list.add(t);
        }
        return list;
    }
    public static void load(ListTag list, ItemStack[] slots) {
        for (int i = 0; i < list.size(); i++) { CompoundTag t = list.m_128728_(i); slots[t.m_128451_("Slot")] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.getString("id"))), t.m_128451_("Count")); }
    }
}
