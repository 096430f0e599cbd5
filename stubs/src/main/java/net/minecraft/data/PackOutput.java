// Stand-in for Minecraft 1.20.1: PackOutput (the generated pack's folder; writes a file only when its content differs)
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    public final Path root;
    public int files, changed;
    public PackOutput(Path root) { this.root = root; }

    /** Writes data/NAMESPACE/KIND/PATH.json for the id "namespace:path". */
    public void save(String kind, String id, JsonElement json) throws IOException {
        int i = id.indexOf(':');
        Path file = root.resolve("data/" + id.substring(0, i) + "/" + kind + "/" + id.substring(i + 1) + ".json");
        String text = GSON.toJson(json) + "\n";
        files++;
        if (Files.exists(file) && Files.readString(file).equals(text)) return;
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
        changed++;
    }
}
