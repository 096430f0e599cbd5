// Stand-in for brigadier: ArgumentBuilder (literal and argument nodes)
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import java.util.*;
import java.util.function.Predicate;

/**
 * Serves as both builder and node, where brigadier builds separate literal and argument nodes.
 */
public class ArgumentBuilder<S> {
    public final String name; public final StringArgumentType type; // null for a literal
    public final List<ArgumentBuilder<S>> children = new ArrayList<>();
    public Predicate<S> requirement = s -> true; public Command<S> command; public SuggestionProvider<S> suggestions;
    public ArgumentBuilder(String name, StringArgumentType type) { this.name = name; this.type = type; }
    public ArgumentBuilder<S> executes(Command<S> c) { command = c; return this; }
    public ArgumentBuilder<S> requires(Predicate<S> r) { requirement = r; return this; }
    public ArgumentBuilder<S> then(ArgumentBuilder<S> a) { children.add(a); return this; }
    public ArgumentBuilder<S> suggests(SuggestionProvider<S> p) { suggestions = p; return this; }
}
