// Stand-in for Minecraft 1.20.1: the world's save (level.dat: the player and each dimension's changed blocks, block ticks and entities; <dim>/data: saved data)
package standin;

import java.io.IOException;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

final class World {
    static void save(MinecraftServer server, ServerPlayer player) throws IOException {
        CompoundTag root = new CompoundTag(), me = player.save(new CompoundTag());
        me.putString("Dimension", ((ServerLevel) player.m_9236_()).name()); me.m_128365_("Inventory", player.m_150109_().save());
        root.putString("Difficulty", server.difficulty.name()); root.m_128365_("Player", me);
        for (ServerLevel level : server.levels) {
            CompoundTag t = new CompoundTag();
            t.m_128356_("Time", level.gameTime); t.m_128356_("DayTime", level.dayTime); t.m_128379_("Raining", level.raining);
            ListTag blocks = new ListTag(), ticks = new ListTag(), entities = new ListTag();
            level.blocks.forEach((pos, state) -> {
                BlockPos p = BlockPos.m_122022_(pos);
                if (state == level.generator.at(p.m_123341_(), p.m_123342_(), p.m_123343_())) return;
                CompoundTag b = new CompoundTag(); b.m_128356_("Pos", pos); b.m_128365_("State", NbtUtils.m_129202_(state)); blocks.add(b);
                if (level.blockEntities.get(pos) instanceof ChestBlockEntity c) b.m_128365_("Items", ItemStack.save(c.items));
            });
            for (Level.Scheduled s : level.ticks) { CompoundTag b = new CompoundTag(); b.m_128356_("Pos", s.pos().m_121878_()); b.putString("Block", s.block().toString()); b.m_128356_("Delay", s.time() - level.gameTime); ticks.add(b); }
            for (Entity e : level.entities) if (!e.isRemoved()) entities.add(e.save(new CompoundTag()));
            t.m_128365_("Blocks", blocks); t.m_128365_("Ticks", ticks); t.m_128365_("Entities", entities); root.m_128365_(level.name(), t);
            level.data.save();
        }
        NbtIo.write(root, server.dir.resolve("level.dat"));
    }

    /** Loads a saved world into a new server and returns the saved player, or null when there is no world yet. */
    static CompoundTag load(MinecraftServer server) {
        CompoundTag root = NbtIo.read(server.dir.resolve("level.dat"));
        if (root == null) return null;
        server.difficulty = Difficulty.valueOf(root.getString("Difficulty"));
        for (ServerLevel level : server.levels) {
            CompoundTag t = root.m_128469_(level.name());
            level.gameTime = t.m_128454_("Time"); level.dayTime = t.m_128454_("DayTime"); level.raining = t.m_128471_("Raining");
            ListTag blocks = t.m_128437_("Blocks", 10), ticks = t.m_128437_("Ticks", 10), entities = t.m_128437_("Entities", 10);
            for (int i = 0; i < blocks.size(); i++) {
                CompoundTag b = blocks.m_128728_(i);
                BlockState state = NbtUtils.m_247651_(null, b.m_128469_("State"));
                level.blocks.put(b.m_128454_("Pos"), state);
                if (state.m_60713_(Blocks.f_50087_)) { ChestBlockEntity c = new ChestBlockEntity(BlockPos.m_122022_(b.m_128454_("Pos")), state); ItemStack.load(b.m_128437_("Items", 10), c.items); level.blockEntities.put(b.m_128454_("Pos"), c); }
            }
            for (int i = 0; i < ticks.size(); i++) { CompoundTag b = ticks.m_128728_(i); if (Blocks.byName(b.getString("Block")) != null) level.ticks.add(new Level.Scheduled(BlockPos.m_122022_(b.m_128454_("Pos")), Blocks.byName(b.getString("Block")), level.gameTime + b.m_128454_("Delay"))); }
            for (int i = 0; i < entities.size(); i++) { Entity e = EntityType.load(entities.m_128728_(i), level); if (e != null) level.entities.add(e); }
        }
        return root.m_128469_("Player");
    }

    /** A block state written as the setblock verb takes it, e.g. error404:static_lamp[lit=false]; null when unknown. */
    static BlockState parse(String spec) {
        int b = spec.indexOf('[');
        CompoundTag t = new CompoundTag(), props = new CompoundTag();
        t.putString("Name", b < 0 ? spec : spec.substring(0, b)); t.m_128365_("Properties", props);
        if (b > 0) for (String kv : spec.substring(b + 1, spec.length() - 1).split(",")) { String[] a = kv.split("=", 2); if (a.length == 2) props.putString(a[0].trim(), a[1].trim()); }
        try { return Blocks.byName(t.getString("Name")) == null ? null : NbtUtils.m_247651_(null, t); } catch (IllegalArgumentException e) { return null; }
    }

    private World() {}
}
