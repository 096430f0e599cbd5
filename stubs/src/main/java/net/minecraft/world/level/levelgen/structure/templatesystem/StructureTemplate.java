// Stand-in for Minecraft 1.20.1: StructureTemplate (size, palette and blocks of a structure .nbt)
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class StructureTemplate {
    private final Vec3i size;
    private final List<int[]> positions = new ArrayList<>();
    private final List<BlockState> states = new ArrayList<>();
    public StructureTemplate(CompoundTag tag) {
        int[] s = ints(tag.m_128437_("size", 3));
        size = new Vec3i(s[0], s[1], s[2]);
        ListTag palette = tag.m_128437_("palette", 10), blocks = tag.m_128437_("blocks", 10);
        List<BlockState> known = new ArrayList<>();
        for (int i = 0; i < palette.size(); i++) known.add(NbtUtils.m_247651_(null, palette.m_128728_(i)));
        for (int i = 0; i < blocks.size(); i++) { positions.add(ints(blocks.m_128728_(i).m_128437_("pos", 3))); states.add(known.get(blocks.m_128728_(i).m_128451_("state"))); }
    }
    private static int[] ints(ListTag list) { int[] a = new int[list.size()]; for (int i = 0; i < a.length; i++) a[i] = ((Number) ((Tag.Value) list.get(i)).v()).intValue(); return a; }
    public Vec3i m_163801_() { return size; }
    public BoundingBox box(BlockPos origin, StructurePlaceSettings settings) {
        BlockPos a = settings.place(origin, 0, 0, 0), b = settings.place(origin, size.m_123341_() - 1, size.m_123342_() - 1, size.m_123343_() - 1);
        return new BoundingBox(a.m_123341_(), a.m_123342_(), a.m_123343_(), b.m_123341_(), b.m_123342_(), b.m_123343_());
    }
    /** Sets the template's blocks, those inside box, with the template placed at origin. */
    public void place(WorldGenLevel level, BlockPos origin, StructurePlaceSettings settings, BoundingBox box) {
        for (int i = 0; i < positions.size(); i++) {
            BlockPos pos = settings.place(origin, positions.get(i)[0], positions.get(i)[1], positions.get(i)[2]);
            if (box.contains(pos.m_123341_(), pos.m_123342_(), pos.m_123343_())) level.m_7731_(pos, states.get(i), 2);
        }
    }
}
