// Stand-in for Minecraft 1.20.1: Direction
package net.minecraft.core;

public enum Direction { UP }
