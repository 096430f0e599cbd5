// Stand-in for Minecraft 1.20.1: GameTestHelper (and the runner)
package net.minecraft.gametest.framework;

import com.mojang.authlib.GameProfile;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.Callable;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.gametest.*;
import standin.Host;

public class GameTestHelper {
    final ServerLevel level;
    final BlockPos origin;
    final int timeout;
    final Map<Runnable, Long> later = new LinkedHashMap<>();
    long tick;
    boolean succeeded;
    String result; // null while running, empty once passed, else why it failed
    GameTestHelper(ServerLevel level, BlockPos origin, int timeout) { this.level = level; this.origin = origin; this.timeout = timeout; }

    public ServerLevel m_177100_() { return level; }
    /**
     * Only the test's origin is added here, while Minecraft's helper also turns the offset by the
     * test's rotation.
     */
    public BlockPos m_177449_(BlockPos p) { return origin.m_7918_(p.m_123341_(), p.m_123342_(), p.m_123343_()); }
    public BlockState m_177232_(BlockPos p) { return level.m_8055_(m_177449_(p)); }
    public void m_177245_(BlockPos p, Block block) { m_177252_(p, block.m_49966_()); }
    public void m_177252_(BlockPos p, BlockState state) { level.m_7731_(m_177449_(p), state, 3); }
    public void m_177306_(long ticks, Runnable action) { later.put(action, tick + ticks); }
    public void m_177412_() { succeeded = true; }
    /**
     * A failed check throws IllegalStateException here, while Minecraft's helper throws its own
     * game-test assertion exception.
     */
    public void m_246336_(boolean ok, String message) { if (!ok) throw new IllegalStateException(message); }
    public Player m_246554_() { return new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.randomUUID(), "test-mock-player")); }
    public void m_246440_(BlockPos p, Player player) {
        BlockPos pos = m_177449_(p);
        BlockState s = m_177232_(p);
        s.getBlock().m_6227_(s, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos).m_82520_(0, 1, 0), Direction.UP, pos, false));
    }
    void step(Callable<?> s) {
        try { s.call(); result = succeeded ? "" : tick >= timeout ? "Timed out" : null; }
        catch (Throwable e) { result = "" + (e instanceof InvocationTargetException i ? i.getCause() : e); }
    }

    public static boolean runAll(MinecraftServer server) throws Exception {
        ServerLevel level = server.overworld();
        Map<String, GameTestHelper> tests = new TreeMap<>();
        // A literal marker would make this class match too.
        for (Class<?> holder : Host.classes(GameTestHolder.class.descriptorString())) {
            Class.forName(holder.getName(), true, holder.getClassLoader());
            String prefix = holder.getSimpleName().toLowerCase(Locale.ROOT);
            PrefixGameTestTemplate p = holder.getAnnotation(PrefixGameTestTemplate.class);
            String ns = holder.getAnnotation(GameTestHolder.class).value(), at = p == null || p.value() ? prefix + "." : "";
            for (Method m : holder.getDeclaredMethods()) {
                GameTest test = m.getAnnotation(GameTest.class);
                if (test == null) continue;
                // Spots 32 blocks apart, above the ground.
                int n = tests.size();
                GameTestHelper t = new GameTestHelper(level, new BlockPos(32 * (n % 4), 80, 32 * (n / 4)), test.m_177042_());
                tests.put(prefix + "." + m.getName().toLowerCase(Locale.ROOT), t);
                ResourceLocation id = new ResourceLocation(ns, at + test.m_177046_());
                t.step(() -> {
                    StructureTemplate template = level.m_215082_().m_230407_(id).orElseThrow();
                    StructurePlaceSettings settings = new StructurePlaceSettings();
                    template.place(level, t.origin, settings, template.box(t.origin, settings));
                    return m.invoke(null, t);
                });
            }
        }
        while (tests.values().stream().anyMatch(t -> t.result == null)) {
            server.tick();
            for (GameTestHelper t : tests.values()) if (t.result == null) t.step(() -> { t.tick++; for (var l : List.copyOf(t.later.entrySet())) if (l.getValue() <= t.tick && t.later.remove(l.getKey()) != null) l.getKey().run(); return null; });
        }
        long failed = tests.values().stream().filter(t -> !t.result.isEmpty()).count();
        tests.forEach((n, t) -> Host.show(t.result.isEmpty() ? "PASS " + n : "FAIL " + n + ": " + t.result));
        Host.show((tests.size() - failed) + " passed, " + failed + " failed");
        return failed == 0;
    }
}
