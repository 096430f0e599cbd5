// Stand-in for Minecraft 1.20.1: BlockItem
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    public final Block block;
    public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; block.item = this; }

    /** Places the block on top of the one clicked, where there is room. */
    @Override public InteractionResult use(Level level, Player player, InteractionHand hand, BlockPos pos) {
        if (!level.m_8055_(pos.m_7494_()).m_60795_() || !level.m_7731_(pos.m_7494_(), block.m_49966_(), 3)) return InteractionResult.FAIL;
        if (!player.m_7500_()) player.m_21120_(hand).m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
