// Stand-in for Minecraft 1.20.1: StructureStart
package net.minecraft.world.level.levelgen.structure;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public final class StructureStart {
    public static final StructureStart INVALID = new StructureStart(null, null, List.of());
    public final Structure structure;
    public final ChunkPos chunk;
    public final List<StructurePiece> pieces;
    public StructureStart(Structure structure, ChunkPos chunk, List<StructurePiece> pieces) { this.structure = structure; this.chunk = chunk; this.pieces = pieces; }
    public BoundingBox m_73601_() { return pieces.stream().map(StructurePiece::m_73547_).reduce(BoundingBox::encapsulate).orElseThrow(); }
    public boolean m_73603_() { return !pieces.isEmpty(); }
    /** Places every piece whole (the host generates a structure at once, not chunk by chunk). */
    public void place(WorldGenLevel level, StructureManager structures, ChunkGenerator generator, RandomSource random) {
        for (StructurePiece piece : pieces) piece.m_213694_(level, structures, generator, random, piece.m_73547_(), chunk, new BlockPos(chunk.m_45604_(), 0, chunk.m_45605_()));
    }
}
