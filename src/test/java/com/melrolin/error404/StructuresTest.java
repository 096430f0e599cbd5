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

    // Start's y in chunk 0,0 on surface a (x 2), b (x 14) over floor; seed 0 passes the rarity roll, 2 fails.
    static Integer y(String name, int a, int b, int floor, long seed) {
        var g = new ChunkGenerator(false) { public int m_223235_(int x, int z, Heightmap.Types t, LevelHeightAccessor l, RandomState r) { return x == 2 ? a : b; } };
        var s = StructureManager.structure(Content.id(name)).generate(new Structure.GenerationContext(g, null, Host.server.templates, new WorldgenRandom(seed), new ChunkPos(0, 0), () -> floor));
        return s.m_73603_() ? s.pieces().get(0).m_226912_().m_123342_() : null;
    }

    @Test void generationRules() throws Exception {
        Play.fresh();
        assertEquals(Arrays.asList(64, null, null, null, null, 52), Arrays.asList(y(C, 70, 75, -64, 0), y(C, 63, 63, -64, 0), y(C, 151, 151, -64, 0), y(C, 70, 76, -64, 0), y(C, 70, 70, -64, 2), y(R, 64, 64, 40, 0)));
        int depth = 100 - y(R, 100, 100, -64, 0);
        assertTrue(depth >= 30 && depth <= 47);
        for (String off : new String[]{"enabled = false", "generateStructures = false", ""}) {
            java.nio.file.Files.writeString(Host.run.resolve("world/serverconfig/error404-server.toml"), "[horror]\n" + off);
            net.minecraftforge.fml.ModLoadingContext.loadConfigs();
            assertEquals(off.isEmpty(), y(C, 70, 70, -64, 0) != null, off);
        }
        // A room is not placed where a structure of another type stands.
        var level = Host.server.overworld();
        Play.run("tp 1700 64 1600");
        var other = BuiltInRegistries.get(Registries.f_256944_).register(Content.id("other"), new Structure(null) { public StructureType<?> m_213658_() { return null; } protected Optional<GenerationStub> m_214086_(GenerationContext c) { return null; } });
        level.m_215010_().add(new StructureStart(other, new ChunkPos(0, 0), List.of(new Structures.Room(level.m_215082_(), C, new BlockPos(1604, 32, 1604)))));
        var r = new Structures.Room(level.m_215082_(), R, new BlockPos(1600, 30, 1600));
        for (int c : new int[]{100, 0}) {
            r.m_213694_(level, level.m_215010_(), null, null, r.m_73547_(), new ChunkPos(c, c), null);
            assertEquals(c > 0 ? "minecraft:stone" : "minecraft:air", level.m_8055_(new BlockPos(1601, 31, 1601)).toString());
        }
    }

    static List<String> visit(String name, int z) {
        var s = StructureStart.INVALID;
        for (int x = 0; !s.m_73603_(); x++) s = Host.place(Host.server.overworld(), StructureManager.structure(Content.id(name)), new ChunkPos(x, z));
        var b = s.m_73601_();
        return Play.run("tp " + (b.minX + 6.5) + " " + (b.minY + 1) + " " + (b.minZ + 6.5), "tick 100");
    }

    @Test void roomsAreFound() {
        Play.fresh();
        var data = Host.player.getPersistentData();
        assertTrue(Play.saw(visit(R, -100), "[advancement] error404:not_found") && data.m_128471_("error404:found"));
        var c = new ChunkPos(Host.player.m_20183_());
        assertTrue(Play.saw(Play.run("/error404 event backup_found"), " " + c.m_45604_() + ", ?, " + c.m_45605_()));
        assertFalse(data.m_128471_("error404:cabin"));
        visit(C, -110);
        assertTrue(data.m_128471_("error404:cabin"));
    }
}
