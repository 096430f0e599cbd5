/*
 * Drives a game through console lines and checks the printed output for corrupted blocks, the
 * altar ritual, the jukebox disc, the sealed cache, the static lamp and the mod's tools. Each test
 * starts in a new folder through Play.fresh. Only the corruption test stops and starts again in
 * the same folder, so that it reads the saved world back. A block change prints as old -> new, and
 * other events print under tags such as [sound] or [actionbar].
 */
package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Corruption, ritual blocks, lamp and tools, from the console. */
class BlocksAndToolsTest {
    /**
     * Each part must be a substring of some output line; the message supplier builds the text of
     * the whole output only when a check fails.
     */
    private static void saw(List<String> out, String... parts) { for (String p : parts) assertTrue(Play.saw(out, p), () -> "no '" + p + "' in " + out); }

    @Test void corruptionIsSavedAndRestored() {
        Play.fresh();
        saw(Play.run("/error404 event world_corruption"), "-> error404:missing_texture_block");
        // Restarting in the same folder reloads the world from disk, so seeing the block restored
        // 200 ticks later shows the corruption was saved with it.
        Play.stop();
        Play.again();
        saw(Play.run("tick 200"), "error404:missing_texture_block -> minecraft:grass_block");
    }

    @Test void altarSummonsForThreeFragments() {
        Play.fresh();
        // Without fragments the altar only answers on the action bar, and that first use already
        // grants root_access.
        saw(Play.run("setblock 3 64 0 error404:forbidden_altar", "use 3 64 0"), "[actionbar] ", "[advancement] error404:root_access");
        List<String> out = Play.run("give error404:error_fragment 3", "use 3 64 0");
        saw(out, "[entity+] error404:missing_entity");
        assertFalse(Play.saw(out, "[actionbar]"), out::toString);
        // The fragments were used up; a creative player's stay.
        saw(Play.run("use 3 64 0"), "[actionbar] ");
        saw(Play.run("gamemode creative", "give error404:error_fragment 3", "use 3 64 0"), "[entity+] error404:missing_entity");
        assertEquals(3, Host.player.m_21205_().m_41613_());
    }

    @Test void discPlaysInAJukebox() {
        Play.fresh();
        saw(Play.run("setblock 3 64 0 jukebox", "give error404:music_disc_404", "use 3 64 0"), "[sound] error404:music_404 records", "[actionbar] Now Playing: ERROR 404 - 404");
        // The disc is 86 seconds long.
        assertFalse(Play.run("tick 1700").contains("[sound-] error404:music_404"));
        // 1700 + 20 ticks is 86 seconds at 20 ticks a second, so the record must end within these
        // last 20.
        saw(Play.run("tick 20"), "[sound-] error404:music_404");
        saw(Play.run("use 3 64 0"), "[sound-] error404:music_404");
        // The disc came back to the player.
        saw(Play.run("use 3 64 0"), "[sound] error404:music_404");
    }

    @Test void sealedCacheOpensWithKey() {
        Play.fresh();
        // The second cache stays shut until the end, to show that the one key was spent on the
        // first.
        saw(Play.run("setblock 3 64 0 error404:sealed_cache", "setblock 3 64 2 error404:sealed_cache", "use 3 64 0"), "[actionbar] ");
        List<String> out = Play.run("give error404:forbidden_key", "use 3 64 0");
        saw(out, "error404:sealed_cache -> minecraft:chest");
        // Filled from the root_cache loot table.
        assertTrue(out.stream().anyMatch(l -> l.matches("\\[container] \\d+ error404:\\w+(, \\d+ error404:\\w+)*")), out::toString);
        // The one key was used up.
        saw(Play.run("use 3 64 2"), "[actionbar] ");
    }

    @Test void staticLampFlickersAndGlitchBlocksSparkle() {
        // With at most 99 ticks between them, 3000 ticks bring at least 30 flickers, and the odds
        // that none goes dark are 0.8^30, about 0.1%.
        Play.fresh();
        // A flicker every 40 to 99 ticks goes dark one time in five; the glitch blocks sparkle on the client's display ticks.
        saw(Play.run("setblock 3 65 0 error404:static_lamp", "setblock 2 65 2 error404:corrupted_stone", "setblock 3 65 2 error404:glitched_grass", "tick 3000"), "minecraft:air -> error404:static_lamp[lit=true]",
            "error404:static_lamp[lit=true] -> error404:static_lamp[lit=false]", "error404:static_lamp[lit=false] -> error404:static_lamp[lit=true]", "[particle] error404:glitch 1 ");
    }

    @Test void lensDetectorCraftingAndSword() {
        Play.fresh();
        saw(Play.run("give error404:error_lens", "use 0 64 0"), "[sound] minecraft:item.armor.equip_iron");
        saw(Play.run("give error404:signal_detector", "/error404 boss", "tick 40"), "[sound] error404:detector");
        // These five items fill the shaped recipe that DataAndGameTestsTest checks.
        saw(Play.run("give error404:static_crystal", "give minecraft:redstone 2", "give error404:corrupted_data_chip", "give minecraft:iron_ingot",
            "craft error404:signal_detector"), "[advancement] error404:signal_traced");
        // One hit in five sheds glitch particles.
        Play.fresh();
        Play.run("give error404:corrupted_sword", "/error404 boss");
        // This gives forty attack commands; at one hit in five, the odds that none sheds particles
        // are 0.8^40, about 0.013%.
        saw(Play.run("attack ".repeat(40).split(" ")), "[particle] error404:glitch 12");
    }

    @Test void charmSparesStareDarknessFromAnySlot() {
        Play.fresh();
        // Yaw -90 faces east, toward the boss placed at x 3.5 (see DirectorTest), for the 50-tick
        // stare; the charm is given second, after dirt.
        List<String> out = Play.run("give minecraft:dirt", "give error404:error_charm", "tp .5 65 .5 -90 -15", "/error404 boss", "tick 50");
        saw(out, "kind=5 ticks=50");
        assertFalse(Play.saw(out, "[effect] minecraft:darkness"), out::toString);
    }
}
