// Stand-in for Minecraft 1.20.1: Structure
package net.minecraft.world.level.levelgen.structure;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public abstract class Structure {
    public final StructureSettings settings;
    protected Structure(StructureSettings settings) { this.settings = settings; }
    public abstract StructureType<?> m_213658_();
    protected abstract Optional<GenerationStub> m_214086_(GenerationContext context);
    public static <S extends Structure> RecordCodecBuilder<S, StructureSettings> m_226567_(RecordCodecBuilder.Instance<S> instance) { return new RecordCodecBuilder<>(StructureSettings::new); }
    /**
     * Skips the biome check Minecraft makes on the found position, and returns a start even with
     * no pieces, where Minecraft gives INVALID.
     */
    public StructureStart generate(GenerationContext context) {
        return m_214086_(context).map(stub -> { StructurePiecesBuilder b = new StructurePiecesBuilder(); stub.generator().accept(b); return new StructureStart(this, context.f_226628_(), b); }).orElse(StructureStart.INVALID);
    }
    public record GenerationContext(ChunkGenerator f_226622_, RandomState f_226624_, StructureTemplateManager f_226625_, WorldgenRandom f_226626_, ChunkPos f_226628_, LevelHeightAccessor f_226629_) {}
    public record GenerationStub(BlockPos position, Consumer<StructurePiecesBuilder> generator) {}
    public record StructureSettings(String biomes) { StructureSettings(JsonObject json) { this(json.get("biomes").getAsString()); } }
}
