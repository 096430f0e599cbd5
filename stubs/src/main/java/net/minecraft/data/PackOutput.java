// Stand-in for Minecraft 1.20.1: PackOutput (the generated pack's folder; a file is written only when its content differs)
package net.minecraft.data;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;

public class PackOutput {
    public final Path root;
    public int files, changed;
    public PackOutput(Path root) { this.root = root; }

    /** Writes data/NAMESPACE/KIND/PATH.json for the id "namespace:path". */
    public void save(String kind, String id, JsonElement json) throws IOException {
        Path file = root.resolve("data/" + id.replace(":", "/" + kind + "/") + ".json");
        String text = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n";
        files++;
        if (Files.exists(file) && Files.readString(file).equals(text)) return;
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
        changed++;
    }
}
