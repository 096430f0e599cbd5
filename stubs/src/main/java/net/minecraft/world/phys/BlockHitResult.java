// Stand-in for Minecraft 1.20.1: BlockHitResult
package net.minecraft.world.phys;

import net.minecraft.core.*;

// Only whether a block was hit: nothing reads where.
public class BlockHitResult extends HitResult {
    final boolean miss;
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean miss) { this.miss = miss; }
    public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
