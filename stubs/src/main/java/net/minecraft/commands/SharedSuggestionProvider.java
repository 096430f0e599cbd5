// Stand-in for Minecraft 1.20.1: SharedSuggestionProvider
package net.minecraft.commands;

import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;

public interface SharedSuggestionProvider {
    /**
     * Returns a plain list, not the game's future of suggestions.
     */
    static List<String> m_82970_(Iterable<String> values, SuggestionsBuilder builder) {
        List<String> out = new ArrayList<>();
        for (String v : values) if (v.toLowerCase(Locale.ROOT).startsWith(builder.getRemaining().toLowerCase(Locale.ROOT))) out.add(v);
        return out;
    }
}
