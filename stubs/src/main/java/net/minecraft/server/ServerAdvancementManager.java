// Stand-in for Minecraft 1.20.1: ServerAdvancementManager (loads data/*/advancements/**.json from the class path)
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private final Map<String, Advancement> advancements = new TreeMap<>();
    public ServerAdvancementManager() { json("data", "advancements").forEach((id, o) -> advancements.put(id, new Advancement(id, o.getAsJsonObject("criteria").keySet()))); }
    public Advancement m_136041_(ResourceLocation id) { return advancements.get(id.toString()); }
    public Collection<Advancement> all() { return advancements.values(); }

    /** Every TOP/namespace/SUB/**.json in the class path's folders, by id namespace:path (path without SUB and .json). */
    public static Map<String, JsonObject> json(String top, String sub) {
        Map<String, JsonObject> out = new TreeMap<>();
        try {
            for (URL url : Collections.list(ServerAdvancementManager.class.getClassLoader().getResources(top))) {
                if (!url.getProtocol().equals("file")) continue;
                Path root = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path p : (Iterable<Path>) files::iterator) {
                        Path r = root.relativize(p); String name = r.toString().replace('\\', '/');
                        if (r.getNameCount() > 2 && r.getName(1).toString().equals(sub) && name.endsWith(".json"))
                            out.put(r.getName(0) + ":" + name.substring(name.indexOf('/', name.indexOf('/') + 1) + 1, name.length() - 5), JsonParser.parseString(Files.readString(p)).getAsJsonObject());
                    }
                }
            }
        } catch (Exception e) { throw new RuntimeException(e); }
        return out;
    }
}
