// Stand-in for Minecraft 1.20.1: Block
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    public Item item;
    public final Set<TagKey<Block>> tags = new HashSet<>();
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        defaultState = (f_49792_ = builder.create(BlockState::new)).m_61090_();
    }
    public Item m_5456_() { return item; }
    public StateDefinition<Block, BlockState> states() { return f_49792_; }
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    public String toString() { return String.valueOf(BuiltInRegistries.f_256975_.getKey(this)); }
}
