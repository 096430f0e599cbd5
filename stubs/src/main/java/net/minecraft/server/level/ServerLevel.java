// Stand-in for Minecraft 1.20.1: ServerLevel
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.entity.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.level.saveddata.*;
import net.minecraftforge.event.TickEvent.*;
import standin.*;

public class ServerLevel extends Level implements WorldGenLevel {
    public final MinecraftServer server;
    public final List<ServerPlayer> players = new ArrayList<>();
    final Map<String, SavedData> data = new HashMap<>();
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; }
    public List<ServerPlayer> players() { return players; }
    public MinecraftServer m_7654_() { return server; }
    public GameRules m_46469_() { return server.rules; }
    public Difficulty m_46791_() { return server.difficulty; }
    public <T extends Entity> List<? extends T> m_143280_(EntityTypeTest<Entity, T> test, Predicate<? super T> predicate) { return all().stream().map(test::tryCast).filter(t -> t != null && predicate.test(t)).toList(); }
    public StructureManager m_215010_() { return new StructureManager(this); }
    /**
     * skipKnownStructures is ignored here, unlike in the game.
     */
    public BlockPos m_215011_(TagKey<Structure> tag, BlockPos pos, int searchRadius, boolean skipKnownStructures) { return m_215010_().nearest(tag, pos, searchRadius); }
    public StructureTemplateManager m_215082_() { return server.templates; }
    public List<ServerPlayer> m_6907_() { return players; }
    public RecipeManager m_7465_() { return server.recipes; }
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        // Returns count, whereas the game returns how many players were sent the particles.
        net.minecraft.client.multiplayer.ClientLevel.levelParticles(type, x, y, z, count, xOffset, yOffset, zOffset, speed);
        return count;
    }
    // The level keeps its own saved data, in <dim>/data/<name>.dat.
    public ServerLevel m_8895_() { return this; }
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) { return (T) data.computeIfAbsent(name, n -> { CompoundTag t = CompoundTag.read(file(n)); return t == null ? factory.get() : loader.apply(t); }); }
    java.nio.file.Path file(String name) { return server.dir.resolve(name() + "/data/" + name + ".dat"); }

    // Removed entities leave at the end of the tick.
    public void tick() {
        server.post(new LevelTickEvent(Phase.START, this));
        gameTime++; dayTime++;
        // Due ticks run in time order only, whereas the game also orders them by priority.
        List<Tick> due = ticks.stream().filter(t -> t.time() <= gameTime).sorted(Comparator.comparingLong(Tick::time)).toList();
        ticks.removeAll(due);
        for (Tick t : due) { BlockState s = m_8055_(t.pos()); if (s.m_60713_(t.block())) t.block().m_213897_(s, this, t.pos(), f_46441_); }
        for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) e.m_8119_();
        for (ServerPlayer p : new ArrayList<>(players)) { server.post(new PlayerTickEvent(Phase.START, p)); p.m_8119_(); server.post(new PlayerTickEvent(Phase.END, p)); }
        entities.removeIf(e -> { if (e.isRemoved()) Host.show("[entity-] " + e.type.id + " " + e.m_20148_() + " " + e.removalReason().name().toLowerCase(Locale.ROOT)); return e.isRemoved(); });
        server.post(new LevelTickEvent(Phase.END, this));
    }

    // Blocks that differ from the terrain are saved, with a chest's items and a pending tick.
    public CompoundTag save() {
        CompoundTag t = new CompoundTag();
        ListTag b = new ListTag(), e = new ListTag();
        blocks.forEach((p, s) -> {
            if (s == generator.at(p.y)) return;
            CompoundTag c = NbtUtils.m_129202_(s); c.m_128356_("Pos", p.m_121878_()); b.add(c);
            if (m_7702_(p) instanceof ChestBlockEntity h) c.m_128365_("Items", ItemStack.save(h.items));
            for (Tick k : ticks) if (k.pos().equals(p) && k.block() == s.getBlock()) c.m_128356_("Tick", k.time());
        });
        for (Entity x : entities) if (!x.isRemoved()) e.add(x.save(new CompoundTag()));
        t.m_128356_("Time", gameTime); t.m_128356_("DayTime", dayTime); t.m_128365_("Blocks", b); t.m_128365_("Entities", e);
        data.forEach((n, d) -> { if (d.dirty) d.m_7176_(new CompoundTag()).write(file(n)); d.dirty = false; });
        return t;
    }
    public void load(CompoundTag t) {
        gameTime = t.m_128454_("Time"); dayTime = t.m_128454_("DayTime");
        for (Tag x : t.m_128437_("Blocks", 10)) {
            CompoundTag c = (CompoundTag) x; BlockPos p = BlockPos.m_122022_(c.m_128454_("Pos")); BlockState s = NbtUtils.m_247651_(null, c);
            blocks.put(p, s); entity(p, s);
            if (m_7702_(p) instanceof ChestBlockEntity b) ItemStack.load(c.m_128437_("Items", 10), b.items);
            if (c.m_128441_("Tick")) ticks.add(new Tick(p, s.getBlock(), c.m_128454_("Tick")));
        }
        for (Tag x : t.m_128437_("Entities", 10)) { Entity e = EntityType.load((CompoundTag) x, this); if (e != null) entities.add(e); }
    }
}
