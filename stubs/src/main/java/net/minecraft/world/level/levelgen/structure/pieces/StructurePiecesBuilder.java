// Stand-in for Minecraft 1.20.1: StructurePiecesBuilder
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.ArrayList;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;

/**
 * A plain list here, unlike Minecraft's.
 */
public class StructurePiecesBuilder extends ArrayList<TemplateStructurePiece> {
    public void m_142679_(TemplateStructurePiece piece) { add(piece); }
}
