// Stand-in for brigadier: CommandDispatcher
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
    public void register(ArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        // Splits on single spaces and follows the first child that fits each word, where brigadier
        // parses with a reader and weighs every matching branch.
        CommandContext<S> ctx = new CommandContext<>(source, new HashMap<>()); ArgumentBuilder<S> node = walk(input.split(" ", -1), 0, ctx);
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(ctx);
    }

    // The completions for the last word of a partial input
    public List<String> suggest(String input, S source) {
        // Returns plain strings at once, where brigadier offers completions through a future.
        String[] w = input.split(" ", -1); String last = w[w.length - 1]; List<String> out = new ArrayList<>();
        CommandContext<S> ctx = new CommandContext<>(source, new HashMap<>()); ArgumentBuilder<S> node = walk(w, 1, ctx);
        if (node != null) for (ArgumentBuilder<S> c : node.children) if (c.requirement.test(source))
            if (c.type == null) { if (c.name.startsWith(last)) out.add(c.name); }
            else if (c.suggestions != null) out.addAll(c.suggestions.getSuggestions(ctx, new SuggestionsBuilder(last)));
        return out;
    }

    // The node that all words but the last `skip` lead to (only nodes the source may use), null when none
    private ArgumentBuilder<S> walk(String[] w, int skip, CommandContext<S> ctx) {
        ArgumentBuilder<S> node = root;
        next: for (int i = 0; i < w.length - skip; i++) {
            for (ArgumentBuilder<S> c : node.children) if (c.requirement.test(ctx.getSource()) && (c.type == null ? c.name.equals(w[i]) : c.type.accepts(w[i]))) {
                if (c.type != null) ctx.args().put(c.name, w[i]);
                node = c; continue next;
            }
            return null;
        }
        return node;
    }
}
