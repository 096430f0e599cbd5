// Stand-in for brigadier: StringArgumentType
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
    public static String getString(CommandContext<?> context, String name) { return null; }
    public static StringArgumentType word() { return null; }
}
