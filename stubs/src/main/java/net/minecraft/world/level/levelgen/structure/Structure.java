// Stand-in for Minecraft 1.20.1: Structure
package net.minecraft.world.level.levelgen.structure;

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
    protected Structure(Structure.StructureSettings settings) {}
    public abstract StructureType<?> m_213658_();
    protected abstract Optional<Structure.GenerationStub> m_214086_(Structure.GenerationContext context);
    public static <S extends Structure> RecordCodecBuilder<S, Structure.StructureSettings> m_226567_(RecordCodecBuilder.Instance<S> instance) { return null; }

    public static final class GenerationContext {
        public ChunkGenerator f_226622_() { return null; }
        public RandomState f_226624_() { return null; }
        public StructureTemplateManager f_226625_() { return null; }
        public WorldgenRandom f_226626_() { return null; }
        public ChunkPos f_226628_() { return null; }
        public LevelHeightAccessor f_226629_() { return null; }
    }

    public static final class GenerationStub {
        public GenerationStub(BlockPos position, Consumer<StructurePiecesBuilder> generator) {}
    }

    public static final class StructureSettings {
    }
}
