/*
 * Runs the data generator into a temporary folder and checks some of the recipe, loot-table and
 * tag files it writes. It also starts the game-test server in a child JVM and checks that every
 * @GameTest method of ModGameTests passed.
 */
package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import net.minecraft.gametest.framework.GameTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

class DataAndGameTestsTest {
    static JsonObject json(Path dir, String file) throws Exception { return JsonParser.parseString(Files.readString(dir.resolve("data/" + file + ".json"))).getAsJsonObject(); }

    @Test
    void dataRunWritesRecipesLootAndTags(@TempDir Path dir) throws Exception {
        // The count that Host.data returns changes whenever a generated file is added or removed.
        assertEquals(26, Host.data(dir));
        JsonObject detector = json(dir, "error404/recipes/signal_detector");
        assertEquals("minecraft:crafting_shaped", detector.get("type").getAsString());
        assertEquals("[\" C \",\"RDR\",\" I \"]", detector.get("pattern").toString());
        assertEquals("error404:corrupted_data_chip", detector.getAsJsonObject("key").getAsJsonObject("D").get("item").getAsString());
        // The size minus one must be 8, which means nine ingredients in all.
        assertEquals(8, json(dir, "error404/recipes/corrupted_stone").getAsJsonArray("ingredients").size() - 1);
        assertFalse(json(dir, "error404/loot_tables/blocks/sealed_cache").has("pools"), "the sealed cache drops nothing");
        assertTrue(json(dir, "error404/loot_tables/blocks/error_core").toString().contains("\"name\":\"error404:error_core\""));
        assertEquals("[\"error404:corrupted_obsidian\"]", json(dir, "minecraft/tags/blocks/needs_diamond_tool").get("values").toString());
    }

    // Its own JVM, as Forge's game-test server: the mod loads there for the dedicated server.
    @Test
    void allGameTestsPass(@TempDir Path dir) throws Exception {
        // Starts the same java executable with this class path and runs standin.Host with the
        // gametest argument in the temp folder; stderr is merged so that the failure message shows
        // everything.
        Process p = new ProcessBuilder(ProcessHandle.current().info().command().get(), "-cp", System.getProperty("java.class.path"), "standin.Host", "gametest").directory(dir.toFile()).redirectErrorStream(true).start();
        // Reading all the output before waitFor keeps the child from blocking on a full pipe.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        // The expected count comes from reflection, so adding a @GameTest method needs no change
        // here.
        long tests = Arrays.stream(ModGameTests.class.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(GameTest.class)).count();
        assertTrue(out.contains(tests + " passed, 0 failed"), out);
    }
}
