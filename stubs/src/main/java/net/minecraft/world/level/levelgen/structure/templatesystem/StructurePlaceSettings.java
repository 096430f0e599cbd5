// Stand-in for Minecraft 1.20.1: StructurePlaceSettings
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
    private Rotation rotation = Rotation.NONE;
    public StructurePlaceSettings() {}
    public StructurePlaceSettings m_74379_(Rotation rotation) { this.rotation = rotation; return this; }
    /** Where the template's block at x y z lands when the template is placed at origin. */
    public BlockPos place(BlockPos origin, int x, int y, int z) {
        int rx = switch (rotation) { case NONE -> x; case CLOCKWISE_90 -> -z; case CLOCKWISE_180 -> -x; case COUNTERCLOCKWISE_90 -> z; };
        int rz = switch (rotation) { case NONE -> z; case CLOCKWISE_90 -> x; case CLOCKWISE_180 -> -z; case COUNTERCLOCKWISE_90 -> -x; };
        return new BlockPos(origin.m_123341_() + rx, origin.m_123342_() + y, origin.m_123343_() + rz);
    }
}
