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
    private final BlockPos size;
    private final List<BlockPos> positions = new ArrayList<>();
    private final List<BlockState> states = new ArrayList<>();
    public StructureTemplate(CompoundTag tag) {
        size = pos(tag.m_128437_("size", 3));
        ListTag palette = tag.m_128437_("palette", 10), blocks = tag.m_128437_("blocks", 10);
        List<BlockState> known = new ArrayList<>();
        for (int i = 0; i < palette.size(); i++) known.add(NbtUtils.m_247651_(null, palette.m_128728_(i)));
        for (int i = 0; i < blocks.size(); i++) { positions.add(pos(blocks.m_128728_(i).m_128437_("pos", 3))); states.add(known.get(blocks.m_128728_(i).m_128451_("state"))); }
    }
    private static BlockPos pos(ListTag l) { int[] a = new int[3]; for (int i = 0; i < 3; i++) a[i] = ((Number) ((Tag.Value) l.get(i)).v()).intValue(); return new BlockPos(a[0], a[1], a[2]); }
    public Vec3i m_163801_() { return size; }
    public BoundingBox box(BlockPos origin, StructurePlaceSettings settings) { return BoundingBox.of(settings.place(origin, new BlockPos(0, 0, 0)), settings.place(origin, size.m_7918_(-1, -1, -1))); }
    /** Sets the template's blocks that fall inside box, with the template placed at origin. */
    public void place(WorldGenLevel level, BlockPos origin, StructurePlaceSettings settings, BoundingBox box) {
        for (int i = 0; i < positions.size(); i++) { BlockPos pos = settings.place(origin, positions.get(i)); if (box.contains(pos)) level.m_7731_(pos, states.get(i), 2); }
    }
}
