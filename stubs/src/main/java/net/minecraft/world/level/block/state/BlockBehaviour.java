// Stand-in for Minecraft 1.20.1: BlockBehaviour (block callbacks, block state queries, block properties)
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    public final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }
        public Block getBlock() { return owner; }
        public int light() { return owner.properties.light.applyAsInt((BlockState) this); }
        public boolean solid() { return owner.properties.solid; }
        public boolean liquid() { return owner.properties.liquid; }
        public boolean m_204336_(TagKey<Block> tag) { return owner.tags.contains(tag); }
        // A block that needs a floor (torches) survives only on a sturdy top face below it.
        public boolean m_60710_(Level level, BlockPos pos) { return !owner.properties.needsFloor || level.m_8055_(pos.m_7495_()).m_60783_(level, pos.m_7495_(), Direction.UP); }
        public boolean m_60713_(Block block) { return owner == block; }
        public boolean m_60783_(Level level, BlockPos pos, Direction face) { return owner.properties.full; }
        public boolean m_60795_() { return owner.properties.air; }
        public String toString() { StringBuilder b = new StringBuilder(owner.toString()); values.forEach((p, v) -> b.append(b.indexOf("[") < 0 ? "[" : ",").append(p.name).append('=').append(v)); return values.isEmpty() ? b.toString() : b + "]"; }
    }

    // Hardness, sound and map colour change nothing in this stand-in: it has no mining, block sounds or maps.
    public static class Properties {
        ToIntFunction<BlockState> light = s -> 0;
        boolean solid = true, full = true, air, liquid, needsFloor;
        public static BlockBehaviour.Properties m_284310_() { return new Properties(); }
        public BlockBehaviour.Properties m_284180_(MapColor color) { return this; }
        public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public BlockBehaviour.Properties m_60918_(SoundType soundType) { return this; }
        public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) { light = lightEmission; return this; }
        public BlockBehaviour.Properties m_60978_(float strength) { return this; }
        public BlockBehaviour.Properties m_60999_() { return this; }
        public BlockBehaviour.Properties shape(boolean solid, boolean full) { this.solid = solid; this.full = full; return this; }
        public BlockBehaviour.Properties air() { air = true; return shape(false, false); }
        public BlockBehaviour.Properties liquid() { liquid = true; return shape(false, false); }
        public BlockBehaviour.Properties torch(int light) { needsFloor = true; return shape(false, false).m_60953_(s -> light); }
    }
}
