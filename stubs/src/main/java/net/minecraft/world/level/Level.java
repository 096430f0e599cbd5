// Stand-in for Minecraft 1.20.1: Level (blocks by packed position over a flat terrain, entities, time, light, queries)
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Host;

public abstract class Level implements LevelHeightAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(null, new ResourceLocation("minecraft", "overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(null, new ResourceLocation("minecraft", "the_nether"));
    public record Scheduled(BlockPos pos, Block block, long time) {}
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final boolean f_46443_;
    public final boolean nether;
    public final List<Entity> entities = new ArrayList<>();
    public final Map<Long, BlockState> blocks = new HashMap<>();
    public final Map<Long, BlockEntity> blockEntities = new HashMap<>();
    public final List<Scheduled> ticks = new ArrayList<>();
    public final ChunkGenerator generator;
    public final GameRules rules;
    public final WorldBorder border = new WorldBorder();
    protected final ResourceKey<Level> dimension;
    public long gameTime, dayTime;
    public boolean raining;

    protected Level(ResourceKey<Level> dimension, boolean client, GameRules rules) {
        this.dimension = dimension; f_46443_ = client; this.rules = rules;
        nether = dimension == f_46429_ && f_46429_ != f_46428_;
        generator = new ChunkGenerator(nether);
    }
    /** A client's view of the overworld. */
    protected Level() { this(f_46428_, true, new GameRules()); }
    public String name() { return nether ? "the_nether" : "overworld"; }
    public List<? extends Player> players() { return List.of(); }
    public int m_141937_() { return -64; }
    // Sky darkness 0 (noon) to 11 (midnight), from the sun's angle and the rain, as the game computes it.
    public int skyDarken() {
        double f = dayTime / 24000.0 - .25; f -= Math.floor(f);
        double angle = (f * 2 + (.5 - Math.cos(f * Math.PI) / 2)) / 3;
        double d = .5 + 2 * Math.max(-.25, Math.min(.25, Math.cos(angle * 2 * Math.PI)));
        return (int) ((1 - d * (raining ? 11 / 16.0 : 1)) * 11);
    }
    public boolean m_46461_() { return !nether && skyDarken() < 4; }
    public boolean m_46462_() { return !nether && !m_46461_(); }
    public long m_46467_() { return gameTime; }
    public long m_46468_() { return dayTime; }
    public GameRules m_46469_() { return rules; }
    public boolean m_46470_() { return raining; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public abstract RecipeManager m_7465_();
    public MinecraftServer m_7654_() { return null; }
    public Difficulty m_46791_() { return Difficulty.NORMAL; }
    public WorldBorder m_6857_() { return border; }

    public BlockState m_8055_(BlockPos pos) { BlockState s = blocks.get(pos.m_121878_()); return s != null ? s : generator.at(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos.m_121878_()); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state || !m_46805_(pos)) return false;
        blocks.put(pos.m_121878_(), state);
        for (Player p : players()) if (near(p, pos.m_123341_() + .5, pos.m_123342_() + .5, pos.m_123343_() + .5, 16)) { Host.show("[block] " + pos + " " + old + " -> " + state); break; }
        if (!old.m_60713_(state.getBlock())) { blockEntities.remove(pos.m_121878_()); if (!f_46443_) state.getBlock().m_6807_(state, this, pos, old, false); }
        return true;
    }
    // A tick for the same block at the same place is scheduled once, as the game does.
    public void m_186460_(BlockPos pos, Block block, int delay) { for (Scheduled s : ticks) if (s.pos.equals(pos) && s.block == block) return; ticks.add(new Scheduled(pos, block, gameTime + delay)); }

    // Loaded: inside the build height and within 10 chunks of the spawn chunk or of a player.
    public boolean m_46805_(BlockPos pos) {
        if (pos.m_123342_() < -64 || pos.m_123342_() >= 320) return false;
        int cx = pos.m_123341_() >> 4, cz = pos.m_123343_() >> 4;
        if (Math.max(Math.abs(cx), Math.abs(cz)) <= 10) return true;
        for (Player p : players()) if (Math.max(Math.abs(cx - ((int) Math.floor(p.m_20185_()) >> 4)), Math.abs(cz - ((int) Math.floor(p.m_20189_()) >> 4))) <= 10) return true;
        return false;
    }
    public boolean m_45527_(BlockPos pos) {
        for (int y = 319; y > pos.m_123342_(); y--) if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_()) return false;
        return true;
    }
    // Sky light where the sky is seen; block light falls off by one a block from each emitting block.
    public int m_46803_(BlockPos pos) {
        int light = !nether && m_45527_(pos) ? 15 - skyDarken() : 0;
        for (Map.Entry<Long, BlockState> e : blocks.entrySet()) {
            int l = e.getValue().light();
            if (l <= light) continue;
            BlockPos p = BlockPos.m_122022_(e.getKey());
            light = Math.max(light, l - Math.abs(p.m_123341_() - pos.m_123341_()) - Math.abs(p.m_123342_() - pos.m_123342_()) - Math.abs(p.m_123343_() - pos.m_123343_()));
        }
        return light;
    }
    private List<BlockPos> within(AABB box) {
        List<BlockPos> all = new ArrayList<>();
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++) for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++) for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) all.add(new BlockPos(x, y, z));
        return all;
    }
    // Blocks with collision fill their whole cube here.
    public boolean m_45756_(Entity entity, AABB box) { for (BlockPos p : within(box)) if (m_8055_(p).solid()) return false; return true; }
    public boolean m_45786_(Entity entity) { return m_45756_(entity, entity.m_20191_()); }
    public boolean m_46855_(AABB box) { for (BlockPos p : within(box)) if (m_8055_(p).liquid()) return true; return false; }
    // Steps along the ray; the first block that is neither air nor liquid is hit.
    public BlockHitResult m_45547_(ClipContext c) {
        Vec3 d = c.to.m_82546_(c.from);
        int steps = (int) Math.ceil(d.length() * 20);
        for (int i = 0; i <= steps; i++) {
            Vec3 at = c.from.m_82520_(d.f_82479_ * i / Math.max(1, steps), d.f_82480_ * i / Math.max(1, steps), d.f_82481_ * i / Math.max(1, steps));
            BlockPos p = BlockPos.containing(at.f_82479_, at.f_82480_, at.f_82481_);
            BlockState s = m_8055_(p);
            if (!s.m_60795_() && !s.liquid()) return new BlockHitResult(at, Direction.UP, p, false);
        }
        return new BlockHitResult(c.to, Direction.UP, BlockPos.containing(c.to.f_82479_, c.to.f_82480_, c.to.f_82481_), true);
    }

    public List<Entity> all() { List<Entity> all = new ArrayList<>(entities); all.addAll(players()); return all; }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : all()) if (type.isInstance(e) && e.m_20191_().intersects(area) && filter.test(type.cast(e))) found.add(type.cast(e));
        return found;
    }
    public Player m_5788_(double x, double y, double z, double distance, Predicate<Entity> predicate) {
        Player best = null; double bestD = Double.MAX_VALUE;
        for (Player p : players()) {
            double dd = dist2(p, x, y, z);
            if ((distance < 0 || dd < distance * distance) && dd < bestD && (predicate == null || predicate.test(p))) { best = p; bestD = dd; }
        }
        return best;
    }
    private static double dist2(Entity e, double x, double y, double z) { double dx = e.m_20185_() - x, dy = e.m_20186_() - y, dz = e.m_20189_() - z; return dx * dx + dy * dy + dz * dz; }
    private static boolean near(Entity e, double x, double y, double z, double r) { return dist2(e, x, y, z) <= r * r; }
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        Host.show(String.format(Locale.ROOT, "[entity+] %s %s %.2f %.2f %.2f", entity.getClass().getSimpleName(), entity.m_20148_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
        return true;
    }

    // Heard by every player in range but the one who made it (range 16, more for loud sounds).
    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        for (Player p : players()) if (p != except && near(p, x, y, z, 16 * Math.max(1, volume))) {
            Host.show(String.format(Locale.ROOT, "[sound] %s %s %.2f %.2f %.2f %.2f %.2f", sound.m_11660_(), source.name().toLowerCase(Locale.ROOT), x, y, z, volume, pitch)); return;
        }
    }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, pos.m_123341_() + .5, pos.m_123342_() + .5, pos.m_123343_() + .5, sound, source, volume, pitch); }
    // Only a client level plays local sounds and shows local particles.
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
}
