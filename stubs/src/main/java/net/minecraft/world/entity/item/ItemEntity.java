// Stand-in for Minecraft 1.20.1: ItemEntity
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    public final ItemStack item;
    /**
     * Starts still, without the game's small random toss.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(EntityType.ITEM, level); this.item = item; m_6021_(x, y, z); }
}
