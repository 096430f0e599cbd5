// Stand-in for brigadier: ArgumentBuilder (also the node it builds: name, type, requirement, command, children)
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public final String name; public final ArgumentType<?> type; // type is null for a literal
    public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    public Predicate<S> requirement = s -> true; public Command<S> command; public SuggestionProvider<S> suggestions;
    ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
    @SuppressWarnings("unchecked") T self() { return (T) this; }
    public T executes(Command<S> command) { this.command = command; return self(); }
    public T requires(Predicate<S> requirement) { this.requirement = requirement; return self(); }
    public T then(ArgumentBuilder<S, ?> argument) { children.add(argument); return self(); }
}
