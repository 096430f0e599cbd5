// Stand-in for Minecraft 1.20.1: Structure
package net.minecraft.world.level.levelgen.structure;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public abstract class Structure {
    public final StructureSettings settings;
    protected Structure(Structure.StructureSettings settings) { this.settings = settings; }
    public abstract StructureType<?> m_213658_();
    protected abstract Optional<Structure.GenerationStub> m_214086_(Structure.GenerationContext context);
    public static <S extends Structure> RecordCodecBuilder<S, Structure.StructureSettings> m_226567_(RecordCodecBuilder.Instance<S> instance) { return new RecordCodecBuilder<>(StructureSettings::decode); }

    /** The start found for the context's chunk, with its pieces built; the invalid start where none fits. */
    public StructureStart generate(GenerationContext context) {
        return m_214086_(context).map(stub -> { StructurePiecesBuilder builder = new StructurePiecesBuilder(); stub.generator().accept(builder); return new StructureStart(this, context.f_226628_(), builder.pieces); }).orElse(StructureStart.INVALID);
    }

    public record GenerationContext(ChunkGenerator f_226622_, RandomState f_226624_, StructureTemplateManager f_226625_, WorldgenRandom f_226626_, ChunkPos f_226628_, LevelHeightAccessor f_226629_) {}

    public record GenerationStub(BlockPos position, Consumer<StructurePiecesBuilder> generator) {}

    /** The common settings of a structure's JSON; only the biomes it may start in are read. */
    public record StructureSettings(String biomes) {
        static StructureSettings decode(JsonObject json) { return new StructureSettings(json.get("biomes").getAsString()); }
    }
}
