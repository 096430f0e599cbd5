// Stand-in for brigadier: CommandContext
package com.mojang.brigadier.context;


public class CommandContext<S> {
    public S getSource() { return null; }
}
