// Stand-in for Minecraft 1.20.1: TranslatableContents
package net.minecraft.network.chat.contents;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.network.chat.*;

public record TranslatableContents(String key, Object... args) implements ComponentContents {
    private static final Map<String, JsonObject> LANG = new ConcurrentHashMap<>();
    public String m_237508_() { return key; }

    // A key's namespace (its second part) names its lang file; a missing key shows the key.
    public String text() {
        String[] p = key.split("\\.");
        JsonElement t = LANG.computeIfAbsent(p.length > 1 ? p[1] : "", TranslatableContents::lang).get(key);
        return t == null ? key : String.format(Locale.ROOT, t.getAsString(), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    }

    private static JsonObject lang(String namespace) {
        try (InputStream in = TranslatableContents.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) { return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject(); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
