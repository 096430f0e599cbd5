// Stand-in for Minecraft 1.20.1: BlockEntity
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    public final BlockPos pos;
    public final BlockState state;
    protected BlockEntity(BlockPos pos, BlockState state) { this.pos = pos; this.state = state; }
}
