// Stand-in for Minecraft 1.20.1 and Forge 47: GameTestHelper (one test's spot, clock, delayed checks and outcome) and the runner of every test
package net.minecraft.gametest.framework;

import com.mojang.authlib.GameProfile;
import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.gametest.*;

public class GameTestHelper {
    private interface Step { void run() throws Exception; }
    private final ServerLevel level;
    private final BlockPos origin;
    private final String name;
    private final int timeout;
    private final Map<Runnable, Long> later = new LinkedHashMap<>();
    private long tick;
    private boolean succeeded;
    private String result; // null while running, empty once passed, else why it failed
    private GameTestHelper(ServerLevel level, BlockPos origin, String name, int timeout) { this.level = level; this.origin = origin; this.name = name; this.timeout = timeout; }

    public ServerLevel m_177100_() { return level; }
    public BlockPos m_177449_(BlockPos relative) { return origin.m_7918_(relative.m_123341_(), relative.m_123342_(), relative.m_123343_()); }
    public BlockState m_177232_(BlockPos relative) { return level.m_8055_(m_177449_(relative)); }
    public void m_177245_(BlockPos relative, Block block) { m_177252_(relative, block.m_49966_()); }
    public void m_177252_(BlockPos relative, BlockState state) { level.m_7731_(m_177449_(relative), state, 3); }
    public void m_177306_(long ticks, Runnable action) { later.put(action, tick + ticks); }
    public void m_177412_() { succeeded = true; }
    public void m_246336_(boolean condition, String message) { if (!condition) throw new IllegalStateException(message); }
    public Player m_246554_() { return new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.randomUUID(), "test-mock-player")); }
    /** The player right-clicks the block with the main hand, as the host's use does. */
    public void m_246440_(BlockPos relative, Player player) {
        BlockPos pos = m_177449_(relative);
        BlockState state = level.m_8055_(pos);
        state.getBlock().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + .5, pos.m_123342_() + 1, pos.m_123343_() + .5), Direction.UP, pos, false));
    }

    /** Runs a step of the test (an exception fails it), then sees whether it is done. */
    private void step(Step s) {
        try { s.run(); } catch (Throwable e) {
            Throwable c = e instanceof InvocationTargetException i ? i.getCause() : e;
            result = Objects.toString(c.getMessage(), c.toString());
            return;
        }
        result = succeeded ? "" : tick >= timeout ? "Timed out after " + tick + " ticks" : null;
    }

    /** Places each @GameTest's template at its own spot and runs it, ticking the server until every test passes, fails or times out. */
    public static boolean runAll(MinecraftServer server, Consumer<String> show) throws Exception {
        ServerLevel level = server.m_129880_(Level.f_46428_);
        List<GameTestHelper> tests = new ArrayList<>();
        for (Class<?> holder : holders()) {
            String prefix = holder.getSimpleName().toLowerCase(Locale.ROOT);
            PrefixGameTestTemplate p = holder.getAnnotation(PrefixGameTestTemplate.class);
            Method[] methods = holder.getDeclaredMethods();
            Arrays.sort(methods, Comparator.comparing(Method::getName));
            for (Method m : methods) {
                GameTest test = m.getAnnotation(GameTest.class);
                if (test == null) continue;
                // Spots 32 blocks apart in rows of four near spawn, above the ground, so no test reaches another's blocks or the terrain.
                GameTestHelper t = new GameTestHelper(level, new BlockPos(32 * (tests.size() % 4), 80, 32 * (tests.size() / 4)), prefix + "." + m.getName().toLowerCase(Locale.ROOT), test.m_177042_());
                tests.add(t);
                ResourceLocation id = new ResourceLocation(holder.getAnnotation(GameTestHolder.class).value(), (p == null || p.value() ? prefix + "." : "") + test.m_177046_());
                t.step(() -> {
                    StructureTemplate template = level.m_215082_().m_230407_(id).orElseThrow(() -> new IllegalStateException("Missing structure template " + id));
                    StructurePlaceSettings settings = new StructurePlaceSettings();
                    template.place(level, t.origin, settings, template.box(t.origin, settings));
                    m.invoke(null, t);
                });
            }
        }
        while (tests.stream().anyMatch(t -> t.result == null)) {
            server.tick();
            for (GameTestHelper t : tests) if (t.result == null) t.step(() -> { t.tick++; for (var l : List.copyOf(t.later.entrySet())) if (l.getValue() <= t.tick && !t.succeeded) { t.later.remove(l.getKey()); l.getKey().run(); } });
        }
        long failed = tests.stream().filter(t -> !t.result.isEmpty()).count();
        for (GameTestHelper t : tests) show.accept(t.result.isEmpty() ? "PASS " + t.name : "FAIL " + t.name + ": " + t.result);
        show.accept((tests.size() - failed) + " passed, " + failed + " failed");
        return failed == 0;
    }

    /** The @GameTestHolder classes beside each mod's mods.toml, found by their bytes as Forge's scan is. */
    private static List<Class<?>> holders() throws Exception {
        List<Class<?>> found = new ArrayList<>();
        ClassLoader loader = GameTestHelper.class.getClassLoader();
        for (var toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            for (Path f : (Iterable<Path>) Files.walk(root)::iterator)
                if (f.toString().endsWith(".class") && new String(Files.readAllBytes(f), "ISO-8859-1").contains("Lnet/minecraftforge/gametest/GameTestHolder;"))
                    found.add(Class.forName(root.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), true, loader));
        }
        found.sort(Comparator.comparing(Class::getName));
        return found;
    }
}
