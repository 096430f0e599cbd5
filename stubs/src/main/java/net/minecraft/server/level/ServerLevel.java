// Stand-in for Minecraft 1.20.1: ServerLevel
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.event.TickEvent.*;
import standin.Host;

public class ServerLevel extends Level implements WorldGenLevel {
    public final MinecraftServer server;
    public final List<ServerPlayer> players = new ArrayList<>();
    public final DimensionDataStorage data;
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; data = new DimensionDataStorage(server.dir.resolve(name()).resolve("data")); }
    public List<ServerPlayer> players() { return players; }
    public MinecraftServer m_7654_() { return server; }
    public GameRules m_46469_() { return server.rules; }
    public Difficulty m_46791_() { return server.difficulty; }
    public <T extends Entity> List<? extends T> m_143280_(EntityTypeTest<Entity, T> test, Predicate<? super T> predicate) { return all().stream().map(test::tryCast).filter(t -> t != null && predicate.test(t)).toList(); }
    public StructureManager m_215010_() { return new StructureManager(this); }
    public BlockPos m_215011_(TagKey<Structure> tag, BlockPos pos, int searchRadius, boolean skipKnownStructures) { return m_215010_().nearest(tag, pos, searchRadius); }
    public StructureTemplateManager m_215082_() { return server.templates; }
    public List<ServerPlayer> m_6907_() { return players; }
    public RecipeManager m_7465_() { return server.recipes; }
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        Host.show(String.format(Locale.ROOT, "[particle] %s %d %.2f %.2f %.2f", type instanceof ParticleType<?> p ? BuiltInRegistries.get(Registries.PARTICLE_TYPE).getKey(p) : type, count, x, y, z));
        return count;
    }
    public DimensionDataStorage m_8895_() { return data; }

    // One game tick: time, due block ticks, entities, then players; removed entities leave at the end.
    public void tick() {
        server.post(new LevelTickEvent(Phase.START, this));
        gameTime++; dayTime++;
        List<Tick> due = ticks.stream().filter(t -> t.time() <= gameTime).sorted(Comparator.comparingLong(Tick::time)).toList();
        ticks.removeAll(due);
        for (Tick t : due) { BlockState s = m_8055_(t.pos()); if (s.m_60713_(t.block())) t.block().m_213897_(s, this, t.pos(), f_46441_); }
        for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) e.m_8119_();
        for (ServerPlayer p : new ArrayList<>(players)) { server.post(new PlayerTickEvent(Phase.START, p)); p.m_8119_(); server.post(new PlayerTickEvent(Phase.END, p)); }
        entities.removeIf(e -> { if (e.isRemoved()) Host.show("[entity-] " + e.type.id + " " + e.m_20148_() + " " + e.removalReason().name().toLowerCase(Locale.ROOT)); return e.isRemoved(); });
        server.post(new LevelTickEvent(Phase.END, this));
    }
}
