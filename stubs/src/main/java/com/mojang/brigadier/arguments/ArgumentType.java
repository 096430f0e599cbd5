// Stand-in for brigadier: ArgumentType
package com.mojang.brigadier.arguments;


public interface ArgumentType<T> {
}
