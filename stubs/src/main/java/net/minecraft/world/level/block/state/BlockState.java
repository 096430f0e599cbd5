// Stand-in for Minecraft 1.20.1: BlockState
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockState {
    final Block owner;
    public final Map<BooleanProperty, Boolean> values;
    final List<BlockState> states;
    BlockState(Block owner, Map<BooleanProperty, Boolean> values, List<BlockState> states) { this.owner = owner; this.values = values; this.states = states; }
    public Block getBlock() { return owner; }
    char shape() { return owner.properties.shape; }
    public int light() { return owner.properties.light.applyAsInt(this); }
    public boolean solid() { return " p".indexOf(shape()) >= 0; }
    public boolean liquid() { return shape() == 'w'; }
    public boolean m_60795_() { return shape() == 'a'; }
    /**
     * Only the shape decides: a full cube is sturdy on every face, anything else on none, and
     * level, position and face are ignored, unlike Minecraft, which checks the block's support
     * shape on that face.
     */
    public boolean m_60783_(Level level, BlockPos pos, Direction face) { return shape() == ' '; }
    public boolean m_60710_(Level level, BlockPos pos) { return shape() != 't' || level.m_8055_(pos.m_7495_()).m_60783_(level, pos.m_7495_(), Direction.UP); }
    public boolean m_60713_(Block block) { return owner == block; }
    public boolean m_204336_(TagKey<Block> tag) { return owner.tags.contains(tag); }
    public BlockState m_61124_(BooleanProperty p, Boolean v) { m_61143_(p); Map<BooleanProperty, Boolean> want = new HashMap<>(values); want.put(p, v); return states.stream().filter(s -> s.values.equals(want)).findFirst().get(); }
    public Boolean m_61143_(BooleanProperty p) { if (!values.containsKey(p)) throw new IllegalArgumentException("No " + p.name() + " on " + this); return values.get(p); }
    public String toString() { StringJoiner j = new StringJoiner(",", "[", "]").setEmptyValue(""); values.forEach((p, v) -> j.add(p.name() + "=" + v)); return owner + j.toString(); }
}
