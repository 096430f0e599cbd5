// Stand-in for Minecraft 1.20.1: Blocks
package net.minecraft.world.level.block;


public class Blocks {
    public static final Block f_50016_ = null;
    public static final Block f_50069_ = null;
    public static final Block f_50074_ = null;
    public static final Block f_50081_ = null;
    public static final Block f_50082_ = null;
    public static final Block f_50087_ = null;
    public static final Block f_50139_ = null;
    public static final Block f_50140_ = null;
    public static final Block f_50141_ = null;
    public static final Block f_50261_ = null;
    public static final Block f_50386_ = null;
    public static final Block f_50440_ = null;
    public static final Block f_50470_ = null;
    public static final Block f_50681_ = null;
    public static final Block f_50682_ = null;
    public static final Block f_50701_ = null;
}
