package com.melrolin.error404;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import standin.Host;

/** Drives the host's part in-process, as a player at the console would, and returns what it printed. */
final class Play {
    private static final ByteArrayOutputStream SEEN = new ByteArrayOutputStream();

    /** Starts a game in a fresh folder (the mod itself loads once per JVM). */
    static synchronized void fresh() {
        try { stop(); Host.run = Files.createTempDirectory("error404"); } catch (Exception e) { throw new RuntimeException(e); }
        again();
    }

    /** Starts the game again in the same folder, loading the saved world. */
    static synchronized void again() {
        Host.out = new PrintStream(SEEN, true, StandardCharsets.UTF_8);
        Host.start();
    }

    static synchronized void stop() { if (Host.server != null) Host.line("quit"); }

    /** Feeds console lines and returns the lines they printed. */
    static synchronized List<String> run(String... lines) {
        SEEN.reset();
        for (String l : lines) Host.line(l);
        return List.of(SEEN.toString(StandardCharsets.UTF_8).split("\\R"));
    }

    static boolean saw(List<String> out, String part) { return out.stream().anyMatch(l -> l.contains(part)); }

    private Play() {}
}
