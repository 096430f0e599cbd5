// Stand-in for Minecraft 1.20.1: BlockHitResult
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final boolean miss;
    public final Direction direction;
    public final BlockPos pos;
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean miss) { super(location); this.direction = direction; this.pos = pos; this.miss = miss; }
    public HitResult.Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
