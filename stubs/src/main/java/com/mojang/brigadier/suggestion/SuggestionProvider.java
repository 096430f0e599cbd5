// Stand-in for brigadier: SuggestionProvider
package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.context.CommandContext;
import java.util.List;

/**
 * Returns a plain list here, where brigadier returns a future of suggestions.
 */
public interface SuggestionProvider<S> { List<String> getSuggestions(CommandContext<S> context, SuggestionsBuilder builder); }
