// Stand-in for Minecraft 1.20.1: Block
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

/**
 * Gives only the registry key, where Minecraft's Block.toString wraps it as Block{key}.
 */
public class Block implements ItemLike {
    public final BlockBehaviour.Properties properties;
    public Item item;
    public final Set<TagKey<Block>> tags = new HashSet<>();
    protected final StateDefinition f_49792_;
    BlockState defaultState;
    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
        StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>();
        m_7926_(b);
        defaultState = (f_49792_ = new StateDefinition(this, b)).m_61090_();
    }
    /**
     * Returns the item field, which is null until something assigns it, where Minecraft looks the
     * block up in its block-to-item map.
     */
    public Item m_5456_() { return item; }
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    public String toString() { return "" + BuiltInRegistries.f_256975_.getKey(this); }
}
