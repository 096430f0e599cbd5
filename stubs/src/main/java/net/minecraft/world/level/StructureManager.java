// Stand-in for Minecraft 1.20.1: StructureManager
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class StructureManager {
    public List<StructureStart> m_220477_(ChunkPos chunkPos, Predicate<Structure> predicate) { return null; }
    public StructureStart m_220488_(BlockPos pos, ResourceKey<Structure> structure) { return null; }
}
