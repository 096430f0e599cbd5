// Stand-in for brigadier: ArgumentBuilder
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public T executes(Command<S> command) { return null; }
    public T requires(Predicate<S> requirement) { return null; }
    public T then(ArgumentBuilder<S, ?> argument) { return null; }
}
