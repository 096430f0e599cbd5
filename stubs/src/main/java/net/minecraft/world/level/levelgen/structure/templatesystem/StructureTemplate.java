// Stand-in for Minecraft 1.20.1: StructureTemplate (size and blocks of a structure .nbt)
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class StructureTemplate {
    private final BlockPos size;
    private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public StructureTemplate(CompoundTag tag) {
        size = pos(tag.m_128437_("size", 3));
        ListTag palette = tag.m_128437_("palette", 10);
        for (Tag t : tag.m_128437_("blocks", 10)) { CompoundTag b = (CompoundTag) t; blocks.put(pos(b.m_128437_("pos", 3)), NbtUtils.m_247651_(null, palette.m_128728_(b.m_128451_("state")))); }
    }
    private static BlockPos pos(ListTag l) { int[] a = new int[3]; for (int i = 0; i < 3; i++) a[i] = ((Number) ((Tag.Value) l.get(i)).v()).intValue(); return new BlockPos(a[0], a[1], a[2]); }
    public Vec3i m_163801_() { return size; }
    public BoundingBox box(BlockPos origin, StructurePlaceSettings settings) { return BoundingBox.of(origin, settings.place(origin, size.m_7918_(-1, -1, -1))); }
    /**
     * Sets only the blocks, with flag 2 and no block entities, entities, processors or mirroring,
     * where Minecraft's placement applies all of these.
     */
    public void place(WorldGenLevel level, BlockPos origin, StructurePlaceSettings settings, BoundingBox box) {
        blocks.forEach((p, state) -> { BlockPos at = settings.place(origin, p); if (box.contains(at)) level.m_7731_(at, state, 2); });
    }
}
