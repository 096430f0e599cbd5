// Stand-in for Minecraft 1.20.1 and Forge 47: the host's part (finds and loads the mod, runs a one-player game, data and game-test runs)
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Path;
import com.mojang.authlib.GameProfile;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;

public final class Host {
    /** Where every line the player sees or hears goes; tests may point it elsewhere. */
    public static PrintStream out = System.out;
    /** The folder holding config/ and world/. */
    public static Path run = Path.of("run");
    public static MinecraftServer server;
    public static ServerPlayer player;
    public static Dist dist = Dist.CLIENT;

    public static void show(String line) { synchronized (Host.class) { out.println(line); out.flush(); } }

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "";
        switch (mode) {
            case "data" -> data();
            case "gametest" -> System.exit(gametest() ? 0 : 1);
            default -> { start(); BufferedReader in = new BufferedReader(new InputStreamReader(System.in)); for (String l; (l = in.readLine()) != null && line(l.trim()); ) { } if (server != null) stop(); }
        }
    }

    // ---- loading the mod (boot) ----
    private static boolean loaded;
    /** Once per JVM: finds, constructs and registers the mod, loads its configs, then the client's and the commands' parts. */
    public static synchronized void load(boolean client) {
        if (loaded) return;
        loaded = true;
        try { ModLoader.load(); }
        catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException("The mod failed to construct", e.getCause()); }
        catch (Exception e) { throw new IllegalStateException("The mod failed to load", e); }
        ModLoadingContext.loadConfigs();
        if (client) client();
        registerCommands();
    }

    // ---- the one-player game (world owner) ----
    public static void start() {
        load(true);
        server = new MinecraftServer(false);
        CompoundTag saved = World.load(server);
        if (saved == null) generate(server.overworld());
        ServerLevel level = server.levels.stream().filter(l -> l.name().equals(saved == null ? "" : saved.getString("Dimension"))).findFirst().orElse(server.overworld());
        player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player"));
        if (saved != null) player.load(saved); else spawn(player);
        level.players.add(player);
    }
    private static void spawn(ServerPlayer p) { p.m_7678_(.5, 65, .5, 0, 0); }
    /** A dead player comes back at the world spawn as a new player; the mod copies what it keeps in PlayerEvent.Clone. */
    static void respawn() {
        ServerPlayer old = player;
        ((ServerLevel) old.m_9236_()).players.remove(old);
        player = new ServerPlayer(server, server.overworld(), old.profile);
        spawn(player);
        server.overworld().players.add(player);
        server.post(new PlayerEvent.Clone(player, old, true));
    }
    public static void stop() {
        MinecraftServer s = server;
        s.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        try { World.save(s, player); } catch (IOException e) { throw new UncheckedIOException(e); }
        server = null; player = null;
        s.post(new ServerStoppedEvent(s));
    }
    static void tick(int n) { for (int i = 0; i < n && server != null; i++) { if (!player.m_6084_()) respawn(); server.tick(); if (clientTick != null) clientTick.run(); } }
    /** The client's part of a game tick (set by client()), run after each server tick. */
    public static Runnable clientTick;

    /** One console line; false ends the game. */
    public static boolean line(String l) {
        if (l.isEmpty()) return true;
        if (l.startsWith("/")) { command(l.substring(1)); return true; }
        String[] a = l.split("\\s+");
        switch (a[0]) {
            case "quit" -> { stop(); return false; }
            case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
            case "tp" -> { if (a.length > 5) player.m_7678_(d(a[1]), d(a[2]), d(a[3]), (float) d(a[4]), (float) d(a[5])); else player.m_6021_(d(a[1]), d(a[2]), d(a[3])); }
            case "time" -> { long t = switch (a[1]) { case "day" -> 1000; case "noon" -> 6000; case "night" -> 13000; case "midnight" -> 18000; default -> Long.parseLong(a[1]); }; for (ServerLevel v : server.levels) v.dayTime = t; }
            case "setblock" -> { BlockState s = World.parse(a[4]); if (s == null) show("Unknown block: " + a[4]); else player.m_284548_().m_7731_(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), s, 3); }
            case "attack" -> attack();
            default -> show("Unknown: " + l);
        }
        return true;
    }

    private static double d(String s) { return Double.parseDouble(s); }
    // ---- entities (mobs owner) ----
    /** Hits the nearest living entity: the player's attack damage plus the held sword's, then the item's hurtEnemy. */
    static void attack() {
        var held = player.m_21205_();
        player.m_9236_().entities.stream().filter(e -> e instanceof LivingEntity l && l != player && l.m_6084_()).min(java.util.Comparator.comparingDouble(player::m_20280_)).map(LivingEntity.class::cast).ifPresentOrElse(t -> {
            if (t.m_6469_(player.m_269291_().playerAttack(player), (float) player.value(Attributes.f_22281_) + (held.m_41720_() instanceof SwordItem s ? s.getDamage() : 0)) && !held.m_41619_()) held.m_41720_().m_7579_(held, t, player);
        }, () -> show("Nothing to attack"));
    }

    // ---- typed commands (commands owner) ----
    public static final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
    /** Runs a command as the player, an op; a line ending in ? lists the completions of its last word. */
    static void command(String c) {
        CommandSourceStack source = new CommandSourceStack(4, player);
        try {
            if (c.endsWith("?")) show("[suggestions] " + String.join(" ", commands.suggest(c.substring(0, c.length() - 1), source)));
            else commands.execute(c, source);
        } catch (CommandSyntaxException e) { show("[chat] " + e.getMessage()); }
        catch (RuntimeException e) { e.printStackTrace(); show("[chat] An unexpected error occurred trying to execute that command: " + e); }
    }
    public static void registerCommands() { }

    // ---- structures placed near spawn in a new world (structures owner) ----
    public static void generate(ServerLevel level) { }

    // ---- the client: registration events, ticks, title screen, screenshots (client owner) ----
    public static void client() { }

    // ---- data run (data owner) ----
    public static void data() { }

    // ---- game-test run (game-test owner) ----
    public static boolean gametest() { return false; }

    private Host() {}
}
