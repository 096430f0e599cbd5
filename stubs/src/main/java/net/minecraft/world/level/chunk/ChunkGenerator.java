// Stand-in for Minecraft 1.20.1: ChunkGenerator (flat)
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public class ChunkGenerator {
    // The layers from y -64 up: bedrock, stone to 60, dirt to 63, grass at 64; netherrack in the nether.
    final List<Block> layers = new ArrayList<>();
    public ChunkGenerator(boolean nether) { for (int y = -64; y <= 64; y++) layers.add(y == -64 ? Blocks.f_50752_ : nether ? Blocks.f_50134_ : y <= 60 ? Blocks.f_50069_ : y < 64 ? Blocks.f_50493_ : Blocks.f_50440_); }
    public BlockState at(int y) { return (y < -64 || y > 64 ? Blocks.f_50016_ : layers.get(y + 64)).m_49966_(); }
    // The first free y above the top block.
    public int m_223235_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) { return layers.size() - 64; }
}
