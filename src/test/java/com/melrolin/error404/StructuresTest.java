/*
 * Checks the cabin and server-room structures. It checks where generation places a start for given
 * surface heights and config settings, and that a room piece stays out of chunks holding another
 * structure's start. It also checks that entering each structure marks the player, and that a
 * cabin in a new world can bring an encounter.
 */
package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.structure.*;
import org.junit.jupiter.api.Test;
import standin.Host;

class StructuresTest {
    static final String C = "glitched_cabin", R = "abandoned_server_room";

    // y of a start in chunk 0,0 on surfaces a (x 2), b (x 14), floor 40
    static int y(String name, int a, int b) {
        // The overridden height method returns a when x is 2 and b for every other x, and the
        // supplier fixes the floor at 40.
        var s = StructureManager.structure(Content.id(name)).generate(new Structure.GenerationContext(new ChunkGenerator(false) { public int m_223235_(int x, int z, Heightmap.Types t, LevelHeightAccessor l, RandomState r) { return x == 2 ? a : b; } }, null, Host.server.templates, new WorldgenRandom(0), new ChunkPos(0, 0), () -> 40));
        // When m_73603_ is false the helper returns 0, so 0 in the checks means no start.
        return s.m_73603_() ? s.pieces().get(0).m_226912_().m_123342_() : 0;
    }

    @Test void generationRules() throws Exception {
        Play.fresh();
        // The cabin starts for surfaces 70 and 75 but not for 70 and 76, so a 5-block difference
        // is allowed and 6 is not; 63 and 151 give none, and the room under surface 64 starts at
        // 52.
        assertEquals(List.of(64, 0, 0, 0, 52), List.of(y(C, 70, 75), y(C, 63, 63), y(C, 151, 151), y(C, 70, 76), y(R, 64, 64)));
        // With surface 100 the depth must fall within 9 of 38.5, that is 29.5 to 47.5.
        assertTrue(Math.abs(100 - y(R, 100, 100) - 38.5) < 9, "30 to 47 deep");
        // Each of the first three settings must stop the cabin; only the last entry, which writes
        // no setting, expects a start.
        for (var off : List.of("enabled = false", "generateStructures = false", "structureRarity = 100", "")) {
            java.nio.file.Files.writeString(Host.run.resolve("world/serverconfig/error404-server.toml"), "[horror]\n" + off);
            // Reads the rewritten file without a restart.
            net.minecraftforge.fml.ModLoadingContext.loadConfigs();
            assertEquals(off.isEmpty(), y(C, 70, 70) > 0, off);
        }
        // no room over another type's start (chunk -6)
        var level = Host.server.overworld();
        // The room piece sits under a start of a throwaway structure, registered as other, in
        // chunk 0,0.
        var r = new Structures.Room(level.m_215082_(), R, new BlockPos(-100, 30, -100));
        level.m_215010_().add(new StructureStart(BuiltInRegistries.get(Registries.f_256944_).register(Content.id("other"), new Structure(null) {
            public StructureType<?> m_213658_() { return null; }
            protected Optional<GenerationStub> m_214086_(GenerationContext c) { return null; }
        }), new ChunkPos(0, 0), List.of(r)));
        for (int c : new int[]{-6, 0}) {
            r.m_213694_(level, level.m_215010_(), null, null, r.m_73547_(), new ChunkPos(c, c), null);
            // Both chunk positions go through the same placement call, and the block check must
            // hold only for chunk 0.
            assertEquals(c == 0, level.m_8055_(new BlockPos(-99, 31, -99)).m_60795_());
        }
    }

    @Test void roomsAreFound() {
        Play.fresh();
        Play.run("time midnight"); // the cabin's surface lies under the open sky
        var data = Host.player.getPersistentData();
        for (var name : List.of(R, C)) {
            var s = Host.place(Host.server.overworld(), StructureManager.structure(Content.id(name)), new ChunkPos(1, 2));
            // Each structure is placed at chunk 1,2 and the player is moved 6 blocks in from its
            // first piece, 1 up for the room and 6 up for the cabin; only the room grants
            // not_found.
            assertEquals(name == R, Play.saw(Play.run("tp " + s.pieces().get(0).m_226912_().m_7918_(6, name == R ? 1 : 6, 6), "tick 100"), "[advancement] error404:not_found"));
            assertEquals(name == C, data.m_128471_("error404:cabin"));
        }
        assertTrue(data.m_128471_("error404:found"));
        // Chunk 1,2 begins at block 16,32, so the restore point names x and z and hides y.
        assertTrue(Play.saw(Play.run("/error404 event backup_found"), "RESTORE POINT: 16, ?, 32"));
    }

    // A new world's cabin stands on the surface: a player walking over it gets its one chance in four of an encounter (the flag is cleared for each try).
    @Test void cabinOnTheSurfaceBringsAnEncounter() {
        Play.fresh();
        Structure cabin = StructureManager.structure(Content.id(C));
        // Searches chunks -32 to 55 on both axes (88 by 88) for the first cabin start and takes
        // its box; orElseThrow fails if there is none.
        var box = java.util.stream.IntStream.range(0, 88 * 88).mapToObj(i -> new ChunkPos(i / 88 - 32, i % 88 - 32)).flatMap(c -> Host.server.overworld().m_215010_().m_220477_(c, s -> s == cabin).stream()).findFirst().orElseThrow().m_73601_();
        Play.run("time midnight", "tp " + (box.minX + 6.5) + " 65 " + (box.minZ + 6.5));
        // Forty tries at one in four: the odds that all fail are 0.75^40, about 0.001%.
        for (int i = 0; i < 40; i++) {
            Host.player.getPersistentData().m_128473_("error404:cabin");
            List<String> out = Play.run("tick 100");
            // An encounter prints kind=14 and must bring the entity in within the same 100 ticks.
            if (Play.saw(out, "kind=14")) { assertTrue(Play.saw(out, "[entity+] error404:missing_entity"), out::toString); return; }
        }
        fail("no encounter");
    }
}
