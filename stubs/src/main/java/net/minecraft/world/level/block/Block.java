// Stand-in for Minecraft 1.20.1: Block
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
    public Item item;
    public Block(BlockBehaviour.Properties properties) {}
    public Item m_5456_() { return item; }
    protected final StateDefinition<Block, BlockState> f_49792_ = null;
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
    protected final void m_49959_(BlockState state) {}
    public final BlockState m_49966_() { return null; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
}
