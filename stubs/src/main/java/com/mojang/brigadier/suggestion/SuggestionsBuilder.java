// Stand-in for brigadier: SuggestionsBuilder
package com.mojang.brigadier.suggestion;

public record SuggestionsBuilder(String getRemaining) {}
