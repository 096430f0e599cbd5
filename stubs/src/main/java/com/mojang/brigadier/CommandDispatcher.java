// Stand-in for brigadier: CommandDispatcher
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) { root.then(command); return new LiteralCommandNode<>(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> args = new HashMap<>(); String[] words = input.split(" ", -1); ArgumentBuilder<S, ?> node = walk(words, words.length, source, args);
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, args));
    }

    /** The completions for the last word of a partial input. */
    public List<String> suggest(String input, S source) throws CommandSyntaxException {
        Map<String, Object> args = new HashMap<>(); String[] words = input.split(" ", -1); String last = words[words.length - 1]; List<String> out = new ArrayList<>();
        ArgumentBuilder<S, ?> node = walk(words, words.length - 1, source, args);
        if (node != null) for (ArgumentBuilder<S, ?> c : node.children) if (c.requirement.test(source)) {
            if (c.type == null) { if (c.name.startsWith(last)) out.add(c.name); }
            else if (c.suggestions != null) out.addAll(c.suggestions.getSuggestions(new CommandContext<>(source, args), new SuggestionsBuilder(input, input.length() - last.length())).join().list);
        }
        return out;
    }

    /** The node the first n words lead to (a literal before an argument, only nodes the source may use), null when none. */
    private ArgumentBuilder<S, ?> walk(String[] words, int n, S source, Map<String, Object> args) {
        ArgumentBuilder<S, ?> node = root;
        next: for (int i = 0; i < n; i++) {
            for (ArgumentBuilder<S, ?> c : node.children) if (c.type == null && c.name.equals(words[i]) && c.requirement.test(source)) { node = c; continue next; }
            for (ArgumentBuilder<S, ?> c : node.children) if (c.type != null && c.requirement.test(source)) {
                try { args.put(c.name, c.type.parse(words[i])); node = c; continue next; } catch (CommandSyntaxException e) { }
            }
            return null;
        }
        return node;
    }
}
