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

    /** Parses the words against the tree (literals before arguments, only nodes the source may use) and runs the last node's command. */
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> args = new HashMap<>(); ArgumentBuilder<S, ?> node = root; int at = 0;
        for (String word : input.split(" ", -1)) {
            if ((node = child(node, word, source, args)) == null) break;
            at += word.length() + 1;
        }
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input.substring(0, Math.min(at, input.length())) + "<--[HERE]");
        return node.command.run(new CommandContext<>(source, args));
    }

    /** The completions for the last word of a partial input. */
    public List<String> suggest(String input, S source) throws CommandSyntaxException {
        Map<String, Object> args = new HashMap<>(); ArgumentBuilder<S, ?> node = root; String[] words = input.split(" ", -1); List<String> out = new ArrayList<>();
        for (int i = 0; i < words.length - 1 && node != null; i++) node = child(node, words[i], source, args);
        String last = words[words.length - 1];
        if (node != null) for (ArgumentBuilder<S, ?> c : node.children) if (c.requirement.test(source)) {
            if (c.type == null) { if (c.name.startsWith(last)) out.add(c.name); }
            else if (c.suggestions != null) out.addAll(c.suggestions.getSuggestions(new CommandContext<>(source, args), new SuggestionsBuilder(input, input.length() - last.length())).join().list);
        }
        return out;
    }

    private ArgumentBuilder<S, ?> child(ArgumentBuilder<S, ?> node, String word, S source, Map<String, Object> args) {
        for (ArgumentBuilder<S, ?> c : node.children) if (c.type == null && c.name.equals(word) && c.requirement.test(source)) return c;
        for (ArgumentBuilder<S, ?> c : node.children) if (c.type != null && c.requirement.test(source)) {
            try { args.put(c.name, c.type.parse(word)); return c; } catch (CommandSyntaxException e) { }
        }
        return null;
    }
}
