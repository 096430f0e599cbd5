// Stand-in for Minecraft 1.20.1: TemplateStructurePiece (with StructurePiece's part)
package net.minecraft.world.level.levelgen.structure;

import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public abstract class TemplateStructurePiece {
    private final StructurePieceType type;
    private final String templateName;
    private final StructureTemplate template;
    private final StructurePlaceSettings placeSettings;
    private final BlockPos templatePosition;
    private final BoundingBox box;
    public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager, ResourceLocation templateId, String templateName, StructurePlaceSettings settings, BlockPos pos) {
        this.type = type; this.templateName = templateName; template = manager.m_230407_(templateId).orElseThrow(); placeSettings = settings; templatePosition = pos; box = template.box(pos, settings);
    }
    public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager manager, Function<ResourceLocation, StructurePlaceSettings> settings) {
        this(type, 0, manager, new ResourceLocation(tag.getString("Template")), tag.getString("Template"), settings.apply(new ResourceLocation(tag.getString("Template"))), new BlockPos(tag.m_128451_("TPX"), tag.m_128451_("TPY"), tag.m_128451_("TPZ")));
    }
    /**
     * Writes only id, Template and the TPX/TPY/TPZ origin, where Minecraft also stores the
     * bounding box, orientation and generation depth.
     */
    public CompoundTag m_192644_(StructurePieceSerializationContext context) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", BuiltInRegistries.get(Registries.f_256786_).getKey(type).toString()); tag.putString("Template", templateName);
        tag.m_128405_("TPX", templatePosition.m_123341_()); tag.m_128405_("TPY", templatePosition.m_123342_()); tag.m_128405_("TPZ", templatePosition.m_123343_());
        return tag;
    }
    /**
     * Places the template clipped to the box but never calls the data-marker hook, where Minecraft
     * passes each data structure block's marker to it.
     */
    public void m_213694_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pos) { template.place(level, templatePosition, placeSettings, box); }
    protected abstract void m_213704_(String marker, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box);
    public BoundingBox m_73547_() { return box; }
    public StructureTemplate m_226911_() { return template; }
    public BlockPos m_226912_() { return templatePosition; }
}
