// Stand-in for Minecraft 1.20.1: DataProvider
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;
}
