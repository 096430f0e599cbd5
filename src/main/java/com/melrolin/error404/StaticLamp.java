/*
 * A lamp that flickers on scheduled ticks. Placing it queues the first tick after 40 ticks on the
 * server. Each tick sets lit with 4-in-5 odds, or always lit when the mod is disabled, and queues
 * the next tick 40 to 99 ticks later. Light is 8 when lit and 2 when unlit, and new lamps start
 * lit.
 */
package com.melrolin.error404;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public final class StaticLamp extends Block {
    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

    public StaticLamp(BlockBehaviour.Properties properties) {
        super(properties.m_60953_(state -> state.m_61143_(LIT) ? 8 : 2));
        m_49959_(f_49792_.m_61090_().m_61124_(LIT, true));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(LIT);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moved) {
        // Scheduling happens only on the server; without this first tick the lamp would never
        // flicker.
        if (!level.f_46443_)
            level.m_186460_(pos, this, 40);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // A roll of 0 out of 0..4 turns it off, so it is off one time in five. Flag 2 updates
        // clients without notifying neighbours.
        level.m_7731_(pos, state.m_61124_(LIT,
                !Config.ENABLED.get() || random.m_188503_(5) != 0), 2);
        level.m_186460_(pos, this, 40 + random.m_188503_(60));
    }
}
