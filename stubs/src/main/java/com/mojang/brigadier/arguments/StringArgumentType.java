// Stand-in for brigadier: StringArgumentType
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
    public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
    public static StringArgumentType word() { return new StringArgumentType(); }
    // A word is unquoted text of letters, digits and _ - . +
    public String parse(String word) throws CommandSyntaxException { if (word.isEmpty() || !word.matches("[0-9A-Za-z_.+-]+")) throw new CommandSyntaxException("Expected word"); return word; }
}
