// Stand-in for Minecraft 1.20.1 and Forge 47: the host's part (finds and loads the mod, runs a one-player game, data and game-test runs)
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Path;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;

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

    // ---- loading the mod (lead) ----
    public static void load(boolean client) { }

    // ---- the one-player game (world owner) ----
    public static void start() { load(true); }
    public static void stop() { }

    /** One console line; false ends the game. */
    public static boolean line(String l) {
        if (l.isEmpty()) return true;
        if (l.startsWith("/")) { command(l.substring(1)); return true; }
        String[] a = l.split("\\s+");
        switch (a[0]) {
            case "quit" -> { stop(); return false; }
            case "title", "play", "screenshot" -> clientLine(a);
            default -> show("Unknown: " + l);
        }
        return true;
    }

    // ---- typed commands (commands owner) ----
    static void command(String c) { }
    public static void registerCommands() { }

    // ---- structures placed near spawn in a new world (structures owner) ----
    public static void generate(ServerLevel level) { }

    // ---- the client: registration events, ticks, title screen, screenshots (client owner) ----
    public static void client() {
        System.setProperty("java.awt.headless", "true");
        clientTick = new net.minecraft.client.Minecraft().register(net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus())::tick;
    }
    static void clientLine(String[] a) {
        var mc = net.minecraft.client.Minecraft.m_91087_();
        if (a[0].equals("title")) { if (server != null) stop(); mc.m_91152_(new net.minecraft.client.gui.screens.TitleScreen()); }
        else if (a[0].equals("play")) { mc.m_91152_(null); if (server == null) start(); }
        else try { mc.screenshot(run.resolve(a[1])); show("[screenshot] " + run.resolve(a[1])); } catch (Exception e) { show("Usage: screenshot FILE.png (" + e + ")"); }
        mc.view();
    }

    // ---- data run (data owner) ----
    public static void data() { }

    // ---- game-test run (game-test owner) ----
    public static boolean gametest() { return false; }

    private Host() {}
}
