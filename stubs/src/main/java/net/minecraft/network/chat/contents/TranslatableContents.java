// Stand-in for Minecraft 1.20.1: TranslatableContents
package net.minecraft.network.chat.contents;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.network.chat.*;

public record TranslatableContents(String key, Object... args) implements ComponentContents {
    private static final Map<String, JsonObject> LANG = new ConcurrentHashMap<>();
    public String m_237508_() { return key; }

    // A key's namespace (its second part) names its lang file; a missing key shows the key.
    public String text() {
        String[] p = key.split("\\.");
        JsonElement t = LANG.computeIfAbsent(p.length > 1 ? p[1] : "", ns -> standin.Host.asset(ns + "/lang/en_us.json")).get(key);
        return t == null ? key : String.format(Locale.ROOT, t.getAsString(), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    }
}
