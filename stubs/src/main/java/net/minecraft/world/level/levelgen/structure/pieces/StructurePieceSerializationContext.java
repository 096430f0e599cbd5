// Stand-in for Minecraft 1.20.1: StructurePieceSerializationContext
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.server.level.ServerLevel;

public final class StructurePieceSerializationContext {
    public static StructurePieceSerializationContext m_192770_(ServerLevel level) { return null; }
}
