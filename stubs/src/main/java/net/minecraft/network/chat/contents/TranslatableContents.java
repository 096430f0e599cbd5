// Stand-in for Minecraft 1.20.1: TranslatableContents (translated through every assets/*/lang/en_us.json on the class path)
package net.minecraft.network.chat.contents;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;
import net.minecraft.server.ServerAdvancementManager;

public class TranslatableContents implements ComponentContents {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
    private static Map<String, String> lang;
    private final String key; private final Object[] args;
    public TranslatableContents(String key, Object... args) { this.key = key; this.args = args; }
    public String m_237508_() { return key; }

    /** The translation with %s and %n$s filled from the arguments; a missing key shows the key. */
    public String text() {
        Matcher m = ARG.matcher(lang().getOrDefault(key, key)); StringBuilder b = new StringBuilder(); int next = 0;
        while (m.find()) {
            Object a = m.group(2).equals("%") ? "%" : args[m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++];
            m.appendReplacement(b, Matcher.quoteReplacement(a instanceof Component c ? c.getString() : String.valueOf(a)));
        }
        return m.appendTail(b).toString();
    }

    private static synchronized Map<String, String> lang() {
        if (lang == null) { lang = new HashMap<>(); ServerAdvancementManager.json("assets", "lang").forEach((id, o) -> { if (id.endsWith(":en_us")) o.entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString())); }); }
        return lang;
    }
}
