// Stand-in for brigadier: LiteralCommandNode
package com.mojang.brigadier.tree;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class LiteralCommandNode<S> {
    public final LiteralArgumentBuilder<S> builder;
    public LiteralCommandNode(LiteralArgumentBuilder<S> builder) { this.builder = builder; }
}
