// Stand-in for Minecraft 1.20.1: BlockItem
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; block.item = this; }
    // Places the block on top of the one clicked, where there is room.
    @Override public void use(Player p, BlockPos pos) { if (p.m_9236_().m_8055_(pos.m_7494_()).m_60795_() && p.m_9236_().m_7731_(pos.m_7494_(), block.m_49966_(), 3) && !p.m_7500_()) p.m_21205_().m_41774_(1); }
}
