// Stand-in for Minecraft 1.20.1: DataProvider
package net.minecraft.data;

public interface DataProvider { void run(); }
