// Stand-in for Minecraft 1.20.1: StructureStart
package net.minecraft.world.level.levelgen.structure;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;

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
    public CompoundTag save(StructurePieceSerializationContext context) {
        CompoundTag tag = new CompoundTag(); ListTag children = new ListTag();
        tag.putString("id", BuiltInRegistries.get(Registries.f_256944_).getKey(structure).toString());
        tag.m_128405_("ChunkX", chunk.x); tag.m_128405_("ChunkZ", chunk.z);
        for (StructurePiece piece : pieces) children.add(piece.m_192644_(context));
        tag.m_128365_("Children", children);
        return tag;
    }
    public static StructureStart load(StructurePieceSerializationContext context, CompoundTag tag) {
        ListTag children = tag.m_128437_("Children", 10); List<StructurePiece> pieces = new ArrayList<>();
        for (int i = 0; i < children.size(); i++) { CompoundTag child = children.m_128728_(i); pieces.add(BuiltInRegistries.get(Registries.f_256786_).get(new ResourceLocation(child.getString("id"))).load(context, child)); }
        return new StructureStart(StructureManager.structure(new ResourceLocation(tag.getString("id"))), new ChunkPos(tag.m_128451_("ChunkX"), tag.m_128451_("ChunkZ")), pieces);
    }
}
