// Stand-in for Minecraft 1.20.1: ChunkGenerator (flat)
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public class ChunkGenerator {
    final boolean nether;
    public ChunkGenerator(boolean nether) { this.nether = nether; }
    // Bedrock at -64, stone to 60, dirt to 63, grass at 64; netherrack in the nether.
    public BlockState at(int y) { return (y < -64 || y > 64 ? Blocks.f_50016_ : y == -64 ? Blocks.f_50752_ : nether ? Blocks.f_50134_ : y <= 60 ? Blocks.f_50069_ : y < 64 ? Blocks.f_50493_ : Blocks.f_50440_).m_49966_(); }
    public int m_223235_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) { int y = 64; while (y > -64 && at(y).m_60795_()) y--; return y; }
}
