// Stand-in for Minecraft 1.20.1: DataGenerator
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path root) { output = new PackOutput(root); }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    public PackOutput getPackOutput() { return output; }
    public void run() throws IOException { for (DataProvider p : providers) p.run(); }
}
