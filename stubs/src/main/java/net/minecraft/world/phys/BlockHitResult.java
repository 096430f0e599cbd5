// Stand-in for Minecraft 1.20.1: BlockHitResult
package net.minecraft.world.phys;


public class BlockHitResult extends HitResult {
    private final HitResult.Type type;
    public BlockHitResult(HitResult.Type type) { this.type = type; }
    public HitResult.Type m_6662_() { return type; }
}
