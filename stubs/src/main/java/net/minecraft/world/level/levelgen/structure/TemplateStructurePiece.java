// Stand-in for Minecraft 1.20.1: TemplateStructurePiece
package net.minecraft.world.level.levelgen.structure;

import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public abstract class TemplateStructurePiece extends StructurePiece {
    private final String templateName;
    private final StructureTemplate template;
    private final StructurePlaceSettings placeSettings;
    private final BlockPos templatePosition;
    public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager, ResourceLocation templateId, String templateName, StructurePlaceSettings settings, BlockPos pos) {
        super(type, genDepth, null);
        this.templateName = templateName; template = manager.m_230407_(templateId).orElseThrow(); placeSettings = settings; templatePosition = pos;
        box = template.box(pos, settings);
    }
    public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager manager, Function<ResourceLocation, StructurePlaceSettings> settingsFactory) {
        super(type, tag);
        templateName = tag.getString("Template");
        ResourceLocation id = new ResourceLocation(templateName);
        template = manager.m_230407_(id).orElseThrow(); placeSettings = settingsFactory.apply(id);
        templatePosition = new BlockPos(tag.m_128451_("TPX"), tag.m_128451_("TPY"), tag.m_128451_("TPZ"));
    }
    protected void save(CompoundTag tag) {
        tag.putString("Template", templateName);
        tag.m_128405_("TPX", templatePosition.m_123341_()); tag.m_128405_("TPY", templatePosition.m_123342_()); tag.m_128405_("TPZ", templatePosition.m_123343_());
    }
    public void m_213694_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pos) { template.place(level, templatePosition, placeSettings, box); }
    protected abstract void m_213704_(String marker, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box);
    public StructureTemplate m_226911_() { return template; }
    public BlockPos m_226912_() { return templatePosition; }
}
