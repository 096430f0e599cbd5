/*
 * Decorative block that occasionally shows glitch particles above it while the mod is enabled.
 */
package com.melrolin.error404;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Block that occasionally emits glitch particles above itself. */
public class HorrorBlock extends Block {
    public HorrorBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // One call in ten emits a particle at a random point over the top face, 1.03 above the
        // block, drifting up at 0.02.
        if (Config.ENABLED.get() && random.m_188503_(10) == 0) level.m_7106_(Content.GLITCH.get(), pos.m_123341_()+random.m_188500_(), pos.m_123342_()+1.03, pos.m_123343_()+random.m_188500_(), 0, .02, 0);
    }
}
