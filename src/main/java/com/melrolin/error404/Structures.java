/*
 * Registers a custom structure type and a single template piece, and decides where the structure
 * appears. For each candidate chunk, LostStructure uses the codec's underground flag to pick
 * either a buried abandoned_server_room or a surface glitched_cabin, and emits one Room at the
 * chosen origin. Room places its template with no rotation and is rebuilt from NBT through the
 * registered piece type when chunks load. register must be called with the mod event bus so both
 * deferred registers fire.
 */
package com.melrolin.error404;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class Structures {
    public static final DeferredRegister<StructureType<?>> TYPES = DeferredRegister.create(Registries.f_256938_,
            "error404");
    public static final DeferredRegister<StructurePieceType> PIECES = DeferredRegister
            .create(Registries.f_256786_, "error404");
    /**
     * The type's supplier only returns LostStructure's codec, which is how datapack entries are
     * decoded into instances.
     */
    public static final RegistryObject<StructureType<LostStructure>> LOST = TYPES.register("lost_structure",
            () -> () -> LostStructure.CODEC);
    /**
     * The cast to the template piece type binds Room::new to the (manager, tag) constructor used
     * when saved pieces load.
     */
    public static final RegistryObject<StructurePieceType> ROOM = PIECES
            .register("room", () -> (StructurePieceType.StructureTemplateType) Room::new);

    public static void register(IEventBus bus) {
        TYPES.register(bus);
        PIECES.register(bus);
    }

    public static final class LostStructure extends Structure {
        /**
         * The codec adds a required "underground" boolean to the standard structure settings.
         */
        public static final Codec<LostStructure> CODEC = RecordCodecBuilder.create(instance -> instance
                .group(m_226567_(instance),
                        Codec.BOOL.fieldOf("underground").forGetter(value -> value.underground))
                .apply(instance, LostStructure::new));
        private final boolean underground;

        public LostStructure(StructureSettings settings, boolean underground) {
            super(settings);
            this.underground = underground;
        }

        @Override
        protected Optional<GenerationStub> m_214086_(GenerationContext context) {
            // Checks apply only once the server config is loaded. After that, a RARITY of 40 gives
            // a 1-in-40 chance per chunk, and RARITY must be at least 1 for nextInt.
            if (Config.SERVER.isLoaded() && (!Config.ENABLED.get() || !Config.STRUCTURES.get()
                    || context.f_226626_().m_188503_(Config.RARITY.get()) != 0))
                return Optional.empty();
            // The origin sits 2 blocks in from the chunk's minimum corner.
            int x = context.f_226628_().m_45604_() + 2;
            int z = context.f_226628_().m_45605_() + 2;
            // Heights at the origin and 12 blocks along both axes roughly bracket the 13-wide
            // template. For example, 70 and 77 differ by more than 5, so the spot is rejected.
            int terrain = context.f_226622_().m_223235_(x, z, Heightmap.Types.WORLD_SURFACE_WG,
                    context.f_226629_(), context.f_226624_());
            int neighbour = context.f_226622_().m_223235_(x + 12, z + 12,
                    Heightmap.Types.WORLD_SURFACE_WG, context.f_226629_(), context.f_226624_());
            // Terrain below 64 or above 150 is also refused.
            if (terrain < 64 || Math.abs(terrain - neighbour) > 5 || terrain > 150)
                return Optional.empty();
            // Underground rooms sink 30 to 47 blocks below the surface, but never lower than 12
            // above the world bottom: terrain 80 with a roll of 10 gives y 40. Surface cabins sit
            // 6 below the lower sample, so 70 and 73 give 64.
            int y = underground ? Math.max(context.f_226629_().m_141937_() + 12,
                    terrain - 30 - context.f_226626_().m_188503_(18)) : Math.min(terrain, neighbour) - 6;
            BlockPos origin = new BlockPos(x, y, z);
            return Optional.of(new Structure.GenerationStub(origin,
                    builder -> builder.m_142679_(new Room(context.f_226625_(),
                            underground ? "abandoned_server_room" : "glitched_cabin", origin))));
        }

        @Override
        public StructureType<?> m_213658_() {
            // Returning the registered type lets the game find the codec again when it saves the
            // structure.
            return LOST.get();
        }
    }

    public static final class Room extends TemplateStructurePiece {
        public Room(StructureTemplateManager manager, String template, BlockPos origin) {
            // Depth 0, a namespaced template id, and the same id as the stored name string; the
            // rotation is fixed at NONE.
            super(ROOM.get(), 0, manager, Content.id(template), Content.id(template).toString(),
                    new StructurePlaceSettings().m_74379_(Rotation.NONE), origin);
        }

        public Room(StructureTemplateManager manager, CompoundTag tag) {
            // Placement settings are not read from the tag but rebuilt with no rotation, matching
            // the first constructor, so a loaded piece places the same way it did when created.
            super(ROOM.get(), tag, manager, id -> new StructurePlaceSettings().m_74379_(Rotation.NONE));
        }

        @Override
        public void m_213694_(WorldGenLevel level, StructureManager structures, ChunkGenerator generator,
                RandomSource random, BoundingBox box, ChunkPos chunk, BlockPos origin) {
            // Skip placement where another structure already occupies this piece's bounds.
            for (StructureStart start : structures.m_220477_(chunk,
                    structure -> !(structure instanceof LostStructure))) {
                // Only valid starts count; if one's bounds overlap this piece's box, the whole
                // piece is skipped rather than clipped.
                if (start.m_73603_() && start.m_73601_().m_71049_(m_73547_())) {
                    return;
                }
            }
            super.m_213694_(level, structures, generator, random, box, chunk, origin);
        }

        /**
         * Data markers in the templates produce nothing extra; the parent class requires this
         * method.
         */
        @Override
        protected void m_213704_(String marker, BlockPos position, ServerLevelAccessor level,
                RandomSource random, BoundingBox box) {
        }
    }

    /**
     * Only static registrations and nested types live here.
     */
    private Structures() {
    }
}
