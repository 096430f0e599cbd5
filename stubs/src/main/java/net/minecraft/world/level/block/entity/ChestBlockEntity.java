// Stand-in for Minecraft 1.20.1: ChestBlockEntity (27 slots, filled from a loot table when it is set)
package net.minecraft.world.level.block.entity;

import java.util.Arrays;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;

public class ChestBlockEntity extends BlockEntity {
    public final ItemStack[] items = new ItemStack[27];
    public ChestBlockEntity(BlockPos pos, BlockState state) { super(pos, state); Arrays.fill(items, ItemStack.EMPTY); }
    public void m_59626_(ResourceLocation lootTable, long seed) {
        int i = 0;
        for (ItemStack s : LootTable.roll(lootTable, new Random(seed))) if (i < 27) items[i++] = s;
    }
}
