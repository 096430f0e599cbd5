package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Issue 5: world corruption, the ritual blocks, the lamp and the tools, played from the console. */
class BlocksAndToolsTest {
    private static void saw(List<String> out, String... parts) { for (String p : parts) assertTrue(Play.saw(out, p), () -> "no '" + p + "' in " + out); }

    @Test void corruptionIsSavedAndRestored() {
        Play.fresh();
        saw(Play.run("/error404 event world_corruption"), "-> error404:missing_texture_block");
        Play.stop();
        Play.again();
        saw(Play.run("tick 200"), "error404:missing_texture_block -> minecraft:grass_block");
    }

    @Test void altarSummonsForThreeFragments() {
        Play.fresh();
        saw(Play.run("setblock 3 64 0 error404:forbidden_altar", "use 3 64 0"), "[actionbar] ", "[advancement] error404:root_access");
        List<String> out = Play.run("give error404:error_fragment 3", "use 3 64 0");
        saw(out, "[entity+] error404:missing_entity");
        assertTrue(!Play.saw(out, "[actionbar]"), out::toString);
        // The fragments are used up, so the next use asks for them again.
        saw(Play.run("use 3 64 0"), "[actionbar] ");
    }

    @Test void sealedCacheOpensWithKey() {
        Play.fresh();
        saw(Play.run("setblock 3 64 0 error404:sealed_cache", "setblock 3 64 2 error404:sealed_cache", "use 3 64 0"), "[actionbar] ");
        List<String> out = Play.run("give error404:forbidden_key", "use 3 64 0");
        saw(out, "error404:sealed_cache -> minecraft:chest");
        // The chest holds the mod's items from the root_cache loot table.
        assertTrue(out.stream().anyMatch(l -> l.matches("\\[container] \\d+ error404:\\w+(, \\d+ error404:\\w+)*")), out::toString);
        // The one key was used up.
        saw(Play.run("use 3 64 2"), "[actionbar] ");
    }

    @Test void staticLampFlickers() {
        Play.fresh();
        // A flicker every 40 to 99 ticks goes dark one time in five: some 40 flickers in 3000 ticks.
        saw(Play.run("setblock 3 65 0 error404:static_lamp", "tick 3000"), "minecraft:air -> error404:static_lamp[lit=true]",
            "error404:static_lamp[lit=true] -> error404:static_lamp[lit=false]", "error404:static_lamp[lit=false] -> error404:static_lamp[lit=true]");
    }

    @Test void lensDetectorCraftingAndSword() {
        Play.fresh();
        saw(Play.run("give error404:error_lens", "use 0 64 0"), "[sound] minecraft:item.armor.equip_iron");
        saw(Play.run("give error404:signal_detector", "/error404 boss", "tick 40"), "[sound] error404:detector");
        saw(Play.run("give error404:static_crystal", "give minecraft:redstone 2", "give error404:corrupted_data_chip", "give minecraft:iron_ingot",
            "craft error404:signal_detector"), "[advancement] error404:signal_traced");
        // One hit in five slows the target and sheds glitch particles; 40 hits all but surely show it.
        Play.fresh();
        String[] hits = new String[42];
        java.util.Arrays.fill(hits, "attack");
        hits[0] = "give error404:corrupted_sword";
        hits[1] = "/error404 boss";
        saw(Play.run(hits), "[particle] error404:glitch 12");
    }
}
