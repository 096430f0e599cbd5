// Stand-in for Minecraft 1.20.1: Inventory (36 slots, 4 armor, offhand)
package net.minecraft.world.entity.player;

import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final Player player;
    /** 0..35 the main slots (0..8 the hotbar), 36..39 armor feet to head, 40 the offhand. */
    public final ItemStack[] slots = new ItemStack[41];
    public int selected;
    public Inventory(Player player) { this.player = player; java.util.Arrays.fill(slots, ItemStack.EMPTY); }
    public ListTag save() { return ItemStack.save(slots); }
    public void load(ListTag list) { ItemStack.load(list, slots); }

    public boolean m_36063_(ItemStack stack) {
        for (ItemStack s : slots) if (!s.m_41619_() && s.m_150930_(stack.m_41720_())) return true;
        return false;
    }
    static int index(EquipmentSlot slot, int selected) {
        return switch (slot) { case MAINHAND -> selected; case OFFHAND -> 40; case FEET -> 36; case LEGS -> 37; case CHEST -> 38; case HEAD -> 39; };
    }
    public ItemStack get(EquipmentSlot slot) { return slots[index(slot, selected)]; }
    public void set(EquipmentSlot slot, ItemStack stack) { slots[index(slot, selected)] = stack; }
    /** Puts the stack into the main slots, topping up like stacks first; what does not fit stays in it. */
    public boolean add(ItemStack stack) {
        for (int pass = 0; pass < 2; pass++)
            for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
                ItemStack s = slots[i];
                if (pass == 0 ? s.m_41619_() || !s.m_150930_(stack.m_41720_()) || s.damage != 0 || stack.damage != 0 : !s.m_41619_()) continue;
                if (pass == 1) { slots[i] = s = stack.copy(); s.setCount(0); }
                int n = Math.min(stack.m_41613_(), s.getMaxStackSize() - s.m_41613_());
                s.setCount(s.m_41613_() + n);
                stack.m_41774_(n);
            }
        return stack.m_41619_();
    }
    /** How many of the item the main slots and offhand hold. */
    public int count(Item item) {
        int n = 0;
        for (int i = 0; i < 41; i++) if (i < 36 || i == 40) n += slots[i].m_150930_(item) ? slots[i].m_41613_() : 0;
        return n;
    }
    /** Takes up to n of the item from the main slots and offhand. */
    public void remove(Item item, int n) {
        for (int i = 0; i < 41 && n > 0; i++) if ((i < 36 || i == 40) && slots[i].m_150930_(item)) {
            int k = Math.min(n, slots[i].m_41613_());
            slots[i].m_41774_(k);
            n -= k;
        }
    }
    /** Each non-empty slot's item gets its inventory tick; the selected slot counts as held. */
    public void tick() {
        for (int i = 0; i < 41; i++) if (!slots[i].m_41619_()) slots[i].m_41720_().m_6883_(slots[i], player.m_9236_(), player, i, i == selected);
    }
}
