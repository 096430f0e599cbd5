// Stand-in for Minecraft 1.20.1: PackOutput
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public class PackOutput {
    final Path root;
    int changed;
    public PackOutput(Path root) { this.root = root; }
    /**
     * Writes changed files itself; the game writes through a CachedOutput instead.
     */
    public void save(String kind, String id, JsonElement json) {
        Path f = root.resolve("data/" + id.replace(":", "/" + kind + "/") + ".json");
        String text = new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n";
        try { if (!text.equals(Files.exists(f) ? Files.readString(f) : "")) { Files.createDirectories(f.getParent()); Files.writeString(f, text); changed++; } }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
