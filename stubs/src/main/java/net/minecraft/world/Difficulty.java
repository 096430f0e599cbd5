// Stand-in for Minecraft 1.20.1: Difficulty
package net.minecraft.world;

public enum Difficulty { PEACEFUL, NORMAL }
