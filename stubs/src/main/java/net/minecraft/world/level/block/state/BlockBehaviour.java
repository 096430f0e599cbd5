// Stand-in for Minecraft 1.20.1: BlockBehaviour
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return null; }
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        public boolean m_204336_(TagKey<Block> tag) { return false; }
        public boolean m_60710_(Level level, BlockPos pos) { return false; }
        public boolean m_60713_(Block block) { return false; }
        public boolean m_60783_(Level level, BlockPos pos, Direction face) { return false; }
        public boolean m_60795_() { return false; }
    }

    public static class Properties {
        public BlockBehaviour.Properties m_284180_(MapColor color) { return null; }
        public static BlockBehaviour.Properties m_284310_() { return null; }
        public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) { return null; }
        public BlockBehaviour.Properties m_60918_(SoundType soundType) { return null; }
        public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) { return null; }
        public BlockBehaviour.Properties m_60978_(float strength) { return null; }
        public BlockBehaviour.Properties m_60999_() { return null; }
    }
}
