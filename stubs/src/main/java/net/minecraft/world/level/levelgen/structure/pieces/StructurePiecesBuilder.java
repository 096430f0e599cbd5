// Stand-in for Minecraft 1.20.1: StructurePiecesBuilder
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.levelgen.structure.StructurePiece;

public class StructurePiecesBuilder {
    public void m_142679_(StructurePiece piece) {}
}
