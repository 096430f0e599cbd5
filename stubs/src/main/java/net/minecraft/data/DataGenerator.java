// Stand-in for Minecraft 1.20.1: DataGenerator
package net.minecraft.data;


public class DataGenerator {
    public <T extends DataProvider> T addProvider(boolean run, T provider) { return null; }
    public PackOutput getPackOutput() { return null; }
}
