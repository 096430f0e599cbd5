// Stand-in for Minecraft 1.20.1: BlockHitResult
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
    private final boolean miss;
    public final BlockPos pos;
    public BlockHitResult(Vec3 location, BlockPos pos, boolean miss) { super(location); this.pos = pos; this.miss = miss; }
    public HitResult.Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
