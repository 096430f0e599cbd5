// Stand-in for Minecraft 1.20.1: StructurePiece
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public abstract class StructurePiece {
    private final StructurePieceType type;
    private final int genDepth;
    protected BoundingBox box;
    protected StructurePiece(StructurePieceType type, int genDepth, BoundingBox box) { this.type = type; this.genDepth = genDepth; this.box = box; }
    protected StructurePiece(StructurePieceType type, CompoundTag tag) { this(type, tag.m_128451_("GD"), tag.get("BB") instanceof Tag.Value v && v.v() instanceof int[] b ? new BoundingBox(b[0], b[1], b[2], b[3], b[4], b[5]) : null); }
    public final CompoundTag m_192644_(StructurePieceSerializationContext context) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", BuiltInRegistries.get(Registries.f_256786_).getKey(type).toString());
        tag.m_128365_("BB", new Tag.Value((byte) 11, box.toArray()));
        tag.m_128405_("GD", genDepth);
        save(tag);
        return tag;
    }
    /** Writes what the kind of piece adds to the common id, bounds and depth. */
    protected abstract void save(CompoundTag tag);
    public abstract void m_213694_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pos);
    public BoundingBox m_73547_() { return box; }
}
