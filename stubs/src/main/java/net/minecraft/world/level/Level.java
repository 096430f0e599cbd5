// Stand-in for Minecraft 1.20.1: Level
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.phys.*;
import standin.*;

public abstract class Level implements LevelHeightAccessor {
    public static final ResourceKey<Level> f_46428_ = dim("overworld"), f_46429_ = dim("the_nether");
    static ResourceKey<Level> dim(String id) { return ResourceKey.m_135785_(ResourceKey.registry("dimension"), new ResourceLocation(id)); }
    public record Tick(BlockPos pos, Block block, long time) {}
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final boolean f_46443_, nether;
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Tick> ticks = new ArrayList<>();
    public final ChunkGenerator generator;
    final ResourceKey<Level> dimension;
    public long gameTime, dayTime;
    public boolean raining, thundering;

    protected Level(ResourceKey<Level> dimension, boolean client) { this.dimension = dimension; f_46443_ = client; nether = dimension == f_46429_; generator = new ChunkGenerator(nether); }
    public String name() { return dimension.location().getPath(); }
    public List<? extends Player> players() { return List.of(); }
    /**
     * Fixed at -64 for every dimension here; the game's nether starts at 0.
     */
    public int m_141937_() { return -64; }
    // Day from sunrise (0) to sunset (12000); the nether has neither.
    public boolean m_46461_() { return !nether && dayTime % 24000 < 12000; }
    public boolean m_46462_() { return !nether && !m_46461_(); }
    public long m_46467_() { return gameTime; }
    public long m_46468_() { return dayTime; }
    public boolean m_46470_() { return thundering; }
    public boolean m_46471_() { return raining; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public abstract RecipeManager m_7465_();
    /**
     * Always NORMAL here; the game reads the level's set difficulty.
     */
    public Difficulty m_46791_() { return Difficulty.NORMAL; }
    // The level is its own world border, 59999968 wide.
    public Level m_6857_() { return this; }
    public boolean m_61937_(BlockPos p) { return Math.max(Math.abs(p.x + .5), Math.abs(p.z + .5)) < 29999984; }

    public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, generator.at(p.y)); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * The flags are ignored here; the game uses them to choose neighbour updates and client sync.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state || !m_46805_(pos)) return false;
        blocks.put(pos, state);
        if (near(pos.x + .5, pos.y + .5, pos.z + .5, 256, null)) Host.show("[block] " + pos + " " + old + " -> " + state);
        if (old.getBlock() != state.getBlock()) { entity(pos, state); if (!f_46443_) state.getBlock().m_6807_(state, this, pos, old, false); }
        return true;
    }
    public void entity(BlockPos pos, BlockState s) { blockEntities.remove(pos); if (s.m_60713_(Blocks.f_50087_) || s.m_60713_(Blocks.f_50131_)) blockEntities.put(pos, new ChestBlockEntity(pos, s)); }
    public void m_186460_(BlockPos pos, Block block, int delay) { if (ticks.stream().noneMatch(s -> s.pos.equals(pos) && s.block == block)) ticks.add(new Tick(pos, block, gameTime + delay)); }
    // Loaded: in the build height, within 10 chunks of spawn or a player.
    public boolean m_46805_(BlockPos pos) {
        int cx = pos.x >> 4, cz = pos.z >> 4;
        return pos.y >= -64 && pos.y < 320 && (Math.max(Math.abs(cx), Math.abs(cz)) <= 10 || players().stream().anyMatch(p -> Math.max(Math.abs(cx - (p.m_146903_() >> 4)), Math.abs(cz - (p.m_146907_() >> 4))) <= 10));
    }
    public boolean m_45527_(BlockPos pos) { for (int y = 319; y > pos.y; y--) if (!m_8055_(new BlockPos(pos.x, y, pos.z)).m_60795_()) return false; return true; }
    // Sky light 15 by day, 4 by night; block light falls off by one a block.
    public int m_46803_(BlockPos pos) {
        int light = !nether && m_45527_(pos) ? m_46461_() ? 15 : 4 : 0;
        // Block light spreads through solid blocks here, by distance alone, unlike the game's
        // light engine.
        for (var e : blocks.entrySet()) { BlockPos p = e.getKey(); light = Math.max(light, e.getValue().light() - Math.abs(p.x - pos.x) - Math.abs(p.y - pos.y) - Math.abs(p.z - pos.z)); }
        return light;
    }
    boolean any(AABB b, Predicate<BlockState> test) {
        for (int x = (int) Math.floor(b.minX()); x < b.maxX(); x++) for (int y = (int) Math.floor(b.minY()); y < b.maxY(); y++) for (int z = (int) Math.floor(b.minZ()); z < b.maxZ(); z++) if (test.test(m_8055_(new BlockPos(x, y, z)))) return true;
        return false;
    }
    /**
     * Only solid blocks count here; the game's check also counts entity collision shapes.
     */
    public boolean m_45756_(Entity entity, AABB box) { return !any(box, BlockState::solid); }
    public boolean m_45786_(Entity entity) { return m_45756_(entity, entity.m_20191_()); }
    public boolean m_46855_(AABB box) { return any(box, BlockState::liquid); }
    // The first block on the ray that is neither air nor liquid is hit.
    public BlockHitResult m_45547_(ClipContext c) {
        Vec3 a = c.from, d = c.to.m_82546_(a);
        int n = (int) (Math.sqrt(d.m_82526_(d)) * 20) + 1, i = 0;
        for (BlockState s; i < n; i++) if (!(s = m_8055_(new BlockPos((int) Math.floor(a.f_82479_ + d.f_82479_ * i / n), (int) Math.floor(a.f_82480_ + d.f_82480_ * i / n), (int) Math.floor(a.f_82481_ + d.f_82481_ * i / n)))).m_60795_() && !s.liquid()) break;
        // The result always holds the ray's end, face UP and no block position; the game gives the
        // point, face and block actually hit.
        return new BlockHitResult(c.to, Direction.UP, null, i == n);
    }

    public List<Entity> all() { List<Entity> all = new ArrayList<>(entities); all.addAll(players()); return all; }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) { return all().stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(area)).map(type::cast).filter(filter).toList(); }
    public Player m_5788_(double x, double y, double z, double distance, Predicate<Entity> test) { return players().stream().filter(p -> (distance < 0 || d2(p, x, y, z) < distance * distance) && (test == null || test.test(p))).min(Comparator.comparingDouble(p -> d2(p, x, y, z))).orElse(null); }
    static double d2(Entity e, double x, double y, double z) { double a = e.m_20185_() - x, b = e.m_20186_() - y, c = e.m_20189_() - z; return a * a + b * b + c * c; }
    boolean near(double x, double y, double z, double r2, Player except) { return players().stream().anyMatch(p -> p != except && d2(p, x, y, z) <= r2); }
    /**
     * Always true here; the game refuses an entity whose UUID is already in the level.
     */
    public boolean m_7967_(Entity e) { entities.add(e); Host.show(String.format(Locale.ROOT, "[entity+] %s %s %.2f %.2f %.2f", e.type.id, e.m_20148_(), e.m_20185_(), e.m_20186_(), e.m_20189_())); return true; }

    // Heard within 16 blocks (more if loud) by all but the one who made it.
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        double x = pos.x + .5, y = pos.y + .5, z = pos.z + .5;
        if (near(x, y, z, 256 * Math.max(1, volume * volume), except)) Host.show("[sound] " + new net.minecraft.client.resources.sounds.SimpleSoundInstance(sound.m_11660_(), source, volume, pitch, f_46441_, false, 0, net.minecraft.client.resources.sounds.SoundInstance.Attenuation.LINEAR, x, y, z, false));
    }
    // Only a client level plays local sounds and particles.
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
}
