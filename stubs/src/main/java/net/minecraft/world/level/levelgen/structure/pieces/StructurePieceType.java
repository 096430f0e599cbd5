// Stand-in for Minecraft 1.20.1: StructurePieceType
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * Declares no load method here, unlike Minecraft's.
 */
public interface StructurePieceType {
    interface StructureTemplateType extends StructurePieceType { TemplateStructurePiece load(StructureTemplateManager manager, CompoundTag tag); }
}
