// Stand-in for Minecraft 1.20.1: Options
package net.minecraft.client;

public class Options {
    public boolean f_92062_;
    public int renderDistance = 12;
}
