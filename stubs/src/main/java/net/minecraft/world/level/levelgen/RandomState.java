// Stand-in for Minecraft 1.20.1: RandomState
package net.minecraft.world.level.levelgen;

public final class RandomState {
}
