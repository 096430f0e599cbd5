// Stand-in for Minecraft 1.20.1: StructurePieceSerializationContext
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * Only templates here; Minecraft also holds resources and registries.
 */
public record StructurePieceSerializationContext(StructureTemplateManager templates) {
    public static StructurePieceSerializationContext m_192770_(ServerLevel level) { return new StructurePieceSerializationContext(level.m_215082_()); }
}
