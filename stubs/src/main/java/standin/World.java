// Stand-in for Minecraft 1.20.1: the world's save files under Host.run/world (level.dat, each dimension's blocks and saved data)
package standin;

import java.io.IOException;
import java.nio.file.Path;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

final class World {
    static void save(MinecraftServer server) throws IOException {
        CompoundTag data = new CompoundTag(), root = new CompoundTag();
        data.putString("Difficulty", server.difficulty.name());
        root.m_128365_("Data", data);
        NbtIo.write(root, server.dir.resolve("level.dat"));
        for (ServerLevel level : server.levels) {
            CompoundTag t = new CompoundTag();
            t.m_128356_("Time", level.gameTime); t.m_128356_("DayTime", level.dayTime); t.m_128379_("Raining", level.raining);
            ListTag blocks = new ListTag(), ticks = new ListTag();
            level.blocks.forEach((pos, state) -> {
                BlockPos p = BlockPos.m_122022_(pos);
                if (state == level.generator.at(p.m_123341_(), p.m_123342_(), p.m_123343_())) return;
                CompoundTag b = new CompoundTag(); b.m_128356_("Pos", pos); b.m_128365_("State", NbtUtils.m_129202_(state)); blocks.add(b);
            });
            for (Level.Scheduled s : level.ticks) { CompoundTag b = new CompoundTag(); b.m_128356_("Pos", s.pos().m_121878_()); b.putString("Block", s.block().toString()); b.m_128356_("Delay", s.time() - level.gameTime); ticks.add(b); }
            t.m_128365_("Blocks", blocks); t.m_128365_("Ticks", ticks);
            NbtIo.write(t, dir(level).resolve("level.dat"));
            level.data.save();
        }
    }

    /** Loads a saved world into a new server; false when there is none yet. */
    static boolean load(MinecraftServer server) {
        CompoundTag root = NbtIo.read(server.dir.resolve("level.dat"));
        if (root == null) return false;
        server.difficulty = Difficulty.valueOf(root.m_128469_("Data").getString("Difficulty"));
        for (ServerLevel level : server.levels) {
            CompoundTag t = NbtIo.read(dir(level).resolve("level.dat"));
            if (t == null) continue;
            level.gameTime = t.m_128454_("Time"); level.dayTime = t.m_128454_("DayTime"); level.raining = t.m_128471_("Raining");
            ListTag blocks = t.m_128437_("Blocks", 10), ticks = t.m_128437_("Ticks", 10);
            for (int i = 0; i < blocks.size(); i++) level.blocks.put(blocks.m_128728_(i).m_128454_("Pos"), NbtUtils.m_247651_(null, blocks.m_128728_(i).m_128469_("State")));
            for (int i = 0; i < ticks.size(); i++) {
                CompoundTag b = ticks.m_128728_(i);
                if (Blocks.byName(b.getString("Block")) != null) level.ticks.add(new Level.Scheduled(BlockPos.m_122022_(b.m_128454_("Pos")), Blocks.byName(b.getString("Block")), level.gameTime + b.m_128454_("Delay")));
            }
        }
        return true;
    }

    private static Path dir(ServerLevel level) { return level.server.dir.resolve(level.name()); }

    static BlockState parse(String spec) {
        int b = spec.indexOf('[');
        CompoundTag t = new CompoundTag(), props = new CompoundTag();
        t.putString("Name", b < 0 ? spec : spec.substring(0, b));
        if (b > 0) for (String kv : spec.substring(b + 1, spec.length() - 1).split(",")) { String[] a = kv.split("=", 2); if (a.length == 2) props.putString(a[0].trim(), a[1].trim()); }
        t.m_128365_("Properties", props);
        return Blocks.byName(t.getString("Name")) == null ? null : NbtUtils.m_247651_(null, t);
    }

    private World() {}
}
