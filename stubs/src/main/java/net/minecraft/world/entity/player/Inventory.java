// Stand-in for Minecraft 1.20.1: Inventory
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;

public class Inventory {
    private final Player player;
    // 0..35 the main slots (0 held), 36 the offhand, 37..40 armor feet to head.
    private final ItemStack[] slots = new ItemStack[41];
    public Inventory(Player player) { this.player = player; Arrays.fill(slots, ItemStack.EMPTY); }
    public ListTag save() { return ItemStack.save(slots); }
    public void load(ListTag list) { ItemStack.load(list, slots); }
    public boolean m_36063_(ItemStack stack) { return Arrays.stream(slots).anyMatch(s -> s.m_150930_(stack.m_41720_())); }
    public ItemStack get(EquipmentSlot slot) { return slots[slot.ordinal() < 1 ? 0 : 35 + slot.ordinal()]; }
    public void set(EquipmentSlot slot, ItemStack stack) { slots[slot.ordinal() < 1 ? 0 : 35 + slot.ordinal()] = stack; }
    // Tops up like stacks first, then fills empty main slots; what does not fit stays in the stack.
    public void add(ItemStack stack) {
        for (int i = 0; i < 72 && !stack.m_41619_(); i++) {
            ItemStack s = slots[i % 36];
            if (i < 36 ? !s.m_150930_(stack.m_41720_()) : !s.m_41619_()) continue;
            if (i > 35) slots[i - 36] = s = new ItemStack(stack.m_41720_(), 0);
            int n = Math.min(stack.m_41613_(), stack.m_41720_().maxStack - s.m_41613_());
            s.m_41774_(-n);
            stack.m_41774_(n);
        }
    }
    // What crafting may use: the main slots.
    public int count(Item item) { int n = 0; for (int i = 0; i < 36; i++) n += slots[i].m_150930_(item) ? slots[i].m_41613_() : 0; return n; }
    public void remove(Item item, int n) { for (int i = 0; i < 36 && n > 0; i++) if (slots[i].m_150930_(item)) { int k = Math.min(n, slots[i].m_41613_()); slots[i].m_41774_(k); n -= k; } }
    public void tick() { for (int i = 0; i < 41; i++) slots[i].m_41720_().m_6883_(slots[i], player.m_9236_(), player, i, i == 0); }
}
