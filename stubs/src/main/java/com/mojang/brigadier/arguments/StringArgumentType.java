// Stand-in for brigadier: StringArgumentType (word only)
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
    public static String getString(CommandContext<?> context, String name) { return context.args().get(name); }
    public static StringArgumentType word() { return new StringArgumentType(); }
    // A word is unquoted text of letters, digits and _ - . +
    public boolean accepts(String word) { return word.matches("[0-9A-Za-z_.+-]+"); }
}
