// Stand-in for Minecraft 1.20.1: Inventory
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public boolean m_36063_(ItemStack stack) { return false; }
}
