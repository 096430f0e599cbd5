// Stand-in for Minecraft 1.20.1: Inventory (36 slots, 4 armor, offhand)
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final Player player;
    /** 0..35 the main slots (0..8 the hotbar), 36..39 armor feet to head, 40 the offhand. */
    public final ItemStack[] slots = new ItemStack[41];
    public int selected;
    public Inventory(Player player) { this.player = player; Arrays.fill(slots, ItemStack.EMPTY); }
    public ListTag save() { return ItemStack.save(slots); }
    public void load(ListTag list) { ItemStack.load(list, slots); }

    public boolean m_36063_(ItemStack stack) { return Arrays.stream(slots).anyMatch(s -> !s.m_41619_() && s.m_150930_(stack.m_41720_())); }
    int index(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? selected : slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.ordinal() - 2; }
    public ItemStack get(EquipmentSlot slot) { return slots[index(slot)]; }
    public void set(EquipmentSlot slot, ItemStack stack) { slots[index(slot)] = stack; }
    /** Puts the stack into the main slots, topping up like stacks first; what does not fit stays in it. */
    public void add(ItemStack stack) {
        for (int i = 0; i < 72 && !stack.m_41619_(); i++) {
            ItemStack s = slots[i % 36];
            if (i < 36 ? s.m_41619_() || !s.m_150930_(stack.m_41720_()) || s.damage + stack.damage > 0 : !s.m_41619_()) continue;
            if (i >= 36) { slots[i - 36] = s = stack.copy(); s.setCount(0); }
            int n = Math.min(stack.m_41613_(), s.getMaxStackSize() - s.m_41613_());
            s.setCount(s.m_41613_() + n);
            stack.m_41774_(n);
        }
    }
    /** How many of the item the main slots hold, what crafting may use. */
    public int count(Item item) { int n = 0; for (int i = 0; i < 36; i++) n += slots[i].m_150930_(item) ? slots[i].m_41613_() : 0; return n; }
    public void remove(Item item, int n) { for (int i = 0; i < 36 && n > 0; i++) if (slots[i].m_150930_(item)) { int k = Math.min(n, slots[i].m_41613_()); slots[i].m_41774_(k); n -= k; } }
    /** Each item's inventory tick; the selected slot is the held one. */
    public void tick() { for (int i = 0; i < 41; i++) if (!slots[i].m_41619_()) slots[i].m_41720_().m_6883_(slots[i], player.m_9236_(), player, i, i == selected); }
}
