// Stand-in for brigadier: LiteralCommandNode
package com.mojang.brigadier.tree;


public class LiteralCommandNode<S> {
}
