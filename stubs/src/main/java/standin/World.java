// Stand-in for Minecraft 1.20.1: the world's save
package standin;

import java.io.IOException;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// level.dat holds the player and, by dimension, the time, the changed blocks (with their block entities), block ticks and entities.
final class World {
    static void save(MinecraftServer server, ServerPlayer player) throws IOException {
        CompoundTag root = new CompoundTag(), me = player.save(new CompoundTag());
        me.putString("Dimension", ((ServerLevel) player.m_9236_()).name()); me.m_128365_("Inventory", player.m_150109_().save()); root.m_128365_("Player", me);
        for (ServerLevel level : server.levels) {
            CompoundTag t = new CompoundTag();
            ListTag blocks = new ListTag(), ticks = new ListTag(), entities = new ListTag();
            level.blocks.forEach((at, state) -> {
                BlockPos p = BlockPos.m_122022_(at);
                if (state == level.generator.at(p.x, p.y, p.z)) return;
                CompoundTag b = NbtUtils.m_129202_(state); b.m_128356_("Pos", at); blocks.add(b);
                if (level.m_7702_(p) != null) b.m_128365_("Entity", level.m_7702_(p).save(new CompoundTag()));
            });
            for (Level.Tick s : level.ticks) { CompoundTag b = new CompoundTag(); b.m_128356_("Pos", s.pos().m_121878_()); b.putString("Block", s.block().toString()); b.m_128356_("Time", s.time()); ticks.add(b); }
            for (Entity e : level.entities) if (!e.isRemoved()) entities.add(e.save(new CompoundTag()));
            t.m_128356_("Time", level.gameTime); t.m_128356_("DayTime", level.dayTime);
            t.m_128365_("Blocks", blocks); t.m_128365_("Ticks", ticks); t.m_128365_("Entities", entities); root.m_128365_(level.name(), t);
            level.data.save();
        }
        root.write(server.dir.resolve("level.dat"));
    }

    // Loads a saved world into a new server and returns the saved player, or null when there is no world yet.
    static CompoundTag load(MinecraftServer server) {
        CompoundTag root = CompoundTag.read(server.dir.resolve("level.dat"));
        if (root == null) return null;
        for (ServerLevel level : server.levels) {
            CompoundTag t = root.m_128469_(level.name());
            level.gameTime = t.m_128454_("Time"); level.dayTime = t.m_128454_("DayTime");
            for (Tag x : t.m_128437_("Blocks", 10)) {
                CompoundTag b = (CompoundTag) x; long at = b.m_128454_("Pos");
                BlockState state = NbtUtils.m_247651_(null, b);
                BlockPos p = BlockPos.m_122022_(at); level.blocks.put(at, state); level.entity(p, state);
                if (level.m_7702_(p) != null) level.m_7702_(p).load(b.m_128469_("Entity"));
            }
            for (Tag x : t.m_128437_("Ticks", 10)) { CompoundTag b = (CompoundTag) x; level.ticks.add(new Level.Tick(BlockPos.m_122022_(b.m_128454_("Pos")), BuiltInRegistries.f_256975_.get(new ResourceLocation(b.getString("Block"))), b.m_128454_("Time"))); }
            for (Tag x : t.m_128437_("Entities", 10)) { Entity e = EntityType.load((CompoundTag) x, level); if (e != null) level.entities.add(e); }
        }
        return root.m_128469_("Player");
    }

    // A block state as the setblock verb takes it, e.g. error404:static_lamp[lit=false]; null when unknown.
    static BlockState parse(String spec) {
        String[] a = spec.split("[\\[\\]]");
        CompoundTag t = new CompoundTag(), props = new CompoundTag();
        t.putString("Name", a[0]); t.m_128365_("Properties", props);
        if (a.length > 1) for (String kv : a[1].split(",")) { String[] p = kv.split("="); if (p.length == 2) props.putString(p[0].trim(), p[1].trim()); }
        try { BlockState s = NbtUtils.m_247651_(null, t); return new ResourceLocation(a[0]).equals(BuiltInRegistries.f_256975_.getKey(s.getBlock())) ? s : null; } catch (RuntimeException e) { return null; }
    }
}
