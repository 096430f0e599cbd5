// Stand-in for Minecraft 1.20.1: GameTestHelper
package net.minecraft.gametest.framework;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class GameTestHelper {
    public ServerLevel m_177100_() { return null; }
    public BlockState m_177232_(BlockPos relative) { return null; }
    public void m_177245_(BlockPos relative, Block block) {}
    public void m_177252_(BlockPos relative, BlockState state) {}
    public void m_177306_(long ticks, Runnable action) {}
    public void m_177412_() {}
    public BlockPos m_177449_(BlockPos relative) { return null; }
    public void m_246336_(boolean condition, String message) {}
    public void m_246440_(BlockPos relative, Player player) {}
    public Player m_246554_() { return null; }
}
