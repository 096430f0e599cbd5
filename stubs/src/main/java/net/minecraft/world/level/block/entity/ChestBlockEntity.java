// Stand-in for Minecraft 1.20.1: ChestBlockEntity
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.ResourceLocation;

public class ChestBlockEntity extends BlockEntity {
    public void m_59626_(ResourceLocation lootTable, long seed) {}
}
