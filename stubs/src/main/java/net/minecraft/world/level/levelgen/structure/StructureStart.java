// Stand-in for Minecraft 1.20.1: StructureStart
package net.minecraft.world.level.levelgen.structure;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;

public record StructureStart(Structure structure, ChunkPos chunk, List<TemplateStructurePiece> pieces) {
    public static final StructureStart INVALID = new StructureStart(null, null, List.of());
    public BoundingBox m_73601_() { return pieces.stream().map(TemplateStructurePiece::m_73547_).reduce(BoundingBox::encapsulate).orElseThrow(); }
    public boolean m_73603_() { return !pieces.isEmpty(); }
    /**
     * An empty start here has a null structure, where Minecraft writes only the id INVALID; the
     * references count Minecraft also writes is left out.
     */
    public CompoundTag save(StructurePieceSerializationContext context) {
        CompoundTag tag = new CompoundTag(); ListTag children = new ListTag();
        tag.putString("id", BuiltInRegistries.get(Registries.f_256944_).getKey(structure).toString());
        tag.m_128405_("ChunkX", chunk.x); tag.m_128405_("ChunkZ", chunk.z);
        for (TemplateStructurePiece piece : pieces) children.add(piece.m_192644_(context));
        tag.m_128365_("Children", children);
        return tag;
    }
    public static StructureStart load(StructurePieceSerializationContext context, CompoundTag tag) {
        List<TemplateStructurePiece> pieces = new ArrayList<>();
        for (Tag t : tag.m_128437_("Children", 10)) pieces.add(((StructurePieceType.StructureTemplateType) BuiltInRegistries.get(Registries.f_256786_).get(new ResourceLocation(((CompoundTag) t).getString("id")))).load(context.templates(), (CompoundTag) t));
        return new StructureStart(StructureManager.structure(new ResourceLocation(tag.getString("id"))), new ChunkPos(tag.m_128451_("ChunkX"), tag.m_128451_("ChunkZ")), pieces);
    }
}
