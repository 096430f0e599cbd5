// Stand-in for Minecraft 1.20.1: DataGenerator
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    final PackOutput out;
    final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path root) { out = new PackOutput(root); }
    public <T extends DataProvider> T addProvider(boolean run, T p) { if (run) providers.add(p); return p; }
    public PackOutput getPackOutput() { return out; }
    /**
     * Returns how many files changed, while Minecraft's run returns nothing.
     */
    public int run() { providers.forEach(DataProvider::run); return out.changed; }
}
