package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.jupiter.api.Test;
import standin.Host;

class StructuresTest {
    // Seed 0 passes the default one-in-3 rarity roll, seed 2 fails it.
    static final long PASS = 0, FAIL = 2;

    /** Where the structure starts in chunk 0,0 on terrain sampled as first (x 2) and second (x 14), above a world floor. */
    static Optional<BlockPos> origin(String name, int first, int second, int floor, long seed) {
        ChunkGenerator terrain = new ChunkGenerator(false) { public int m_223235_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) { return x == 2 ? first : second; } };
        StructureStart start = StructureManager.structure(Content.id(name)).generate(new Structure.GenerationContext(terrain, new RandomState(), Host.server.templates, new WorldgenRandom(seed), new ChunkPos(0, 0), () -> floor));
        return start.m_73603_() ? Optional.of(((Structures.Room) start.pieces.get(0)).m_226912_()) : Optional.empty();
    }

    static void serverConfig(String line) throws Exception {
        Path file = Files.createDirectories(Host.run.resolve("world/serverconfig")).resolve("error404-server.toml");
        Files.writeString(file, "[horror]\n" + line + "\n");
        ModLoadingContext.loadConfigs();
    }

    @Test void generationRules() throws Exception {
        Play.fresh();
        assertEquals(64, origin("glitched_cabin", 70, 74, -64, PASS).orElseThrow().m_123342_(), "a cabin sits 6 below the lower sample");
        assertTrue(origin("glitched_cabin", 70, 75, -64, PASS).isPresent());
        for (int[] refused : new int[][]{{63, 63}, {151, 151}, {70, 76}}) assertTrue(origin("glitched_cabin", refused[0], refused[1], -64, PASS).isEmpty());
        assertTrue(origin("glitched_cabin", 70, 70, -64, FAIL).isEmpty(), "refused by rarity");
        int y = origin("abandoned_server_room", 100, 100, -64, PASS).orElseThrow().m_123342_();
        assertTrue(y >= 53 && y <= 70, "30 to 47 below the surface: " + y);
        assertEquals(52, origin("abandoned_server_room", 64, 64, 40, PASS).orElseThrow().m_123342_(), "12 above the bottom of the world");
        try {
            for (String off : new String[]{"enabled = false", "generateStructures = false"}) { serverConfig(off); assertTrue(origin("glitched_cabin", 70, 70, -64, PASS).isEmpty(), off); }
        } finally { serverConfig(""); }

        // A room is not placed where a structure of another type stands; elsewhere it hollows out the stone.
        ServerLevel level = Host.server.overworld();
        Play.run("tp 1700 64 1600");
        Structure other = BuiltInRegistries.get(Registries.f_256944_).register(Content.id("test_other"), new Structure(null) {
            public StructureType<?> m_213658_() { return null; }
            protected Optional<GenerationStub> m_214086_(GenerationContext context) { return Optional.empty(); }
        });
        level.m_215010_().add(new StructureStart(other, new ChunkPos(100, 100), List.of(new Structures.Room(level.m_215082_(), "glitched_cabin", new BlockPos(1604, 32, 1604)))));
        for (int x : new int[]{1600, 1800}) { Structures.Room room = new Structures.Room(level.m_215082_(), "abandoned_server_room", new BlockPos(x, 30, 1600)); room.m_213694_(level, level.m_215010_(), level.generator, new WorldgenRandom(0), room.m_73547_(), new ChunkPos(x >> 4, 100), null); }
        assertEquals("minecraft:stone", level.m_8055_(new BlockPos(1601, 31, 1601)).toString());
        assertEquals("minecraft:air", level.m_8055_(new BlockPos(1801, 31, 1601)).toString());
    }

    /** Starts the structure in the first chunk east of the given one that takes it. */
    static StructureStart placed(String name, int chunkZ) {
        StructureStart start = StructureStart.INVALID;
        for (int x = 0; !start.m_73603_(); x++) start = Host.place(Host.server.overworld(), StructureManager.structure(Content.id(name)), new ChunkPos(x, chunkZ));
        return start;
    }

    static String inside(StructureStart start) {
        BoundingBox b = start.m_73601_();
        return "tp " + (b.minX + 6.5) + " " + (b.minY + 1) + " " + (b.minZ + 6.5);
    }

    @Test void roomsAreFound() {
        Play.fresh();
        StructureStart room = placed("abandoned_server_room", -100), cabin = placed("glitched_cabin", -110);
        List<String> first = Play.run(inside(room), "tick 100");
        assertTrue(Play.saw(first, "[advancement] error404:not_found"), first.toString());
        assertTrue(Host.player.getPersistentData().m_128471_("error404:found"));
        List<String> hint = Play.run("/error404 event backup_found");
        assertTrue(Play.saw(hint, " " + room.chunk.m_45604_() + ", ?, " + room.chunk.m_45605_()), hint.toString());
        assertFalse(Host.player.getPersistentData().m_128471_("error404:cabin"));
        Play.run(inside(cabin), "tick 100");
        assertTrue(Host.player.getPersistentData().m_128471_("error404:cabin"), "the cabin's one chance is taken");
    }
}
