// Stand-in for Minecraft 1.20.1 and Forge 47: the host's part (finds and loads the mod, runs a one-player game, data and game-test runs)
package standin;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class Host {
    // Where every line the player sees or hears goes; tests may point it elsewhere.
    public static PrintStream out = System.out;
    // The folder holding config/ and world/.
    public static Path run = Path.of("run");
    public static MinecraftServer server;
    public static ServerPlayer player;
    public static Dist dist = Dist.CLIENT;

    public static void show(String line) { synchronized (Host.class) { out.println(line); out.flush(); } }

    // Every data/NAMESPACE/SUB/PATH.json on the class path, by id NAMESPACE:PATH, in id order.
    public static Map<String, JsonObject> json(String sub) {
        Map<String, JsonObject> found = new TreeMap<>();
        try {
            for (URL url : Collections.list(Host.class.getClassLoader().getResources("data"))) {
                Path root = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path p : (Iterable<Path>) files::iterator) {
                        String name = root.relativize(p).toString().replace('\\', '/'), ns = name.split("/")[0];
                        if (name.startsWith(ns + "/" + sub + "/") && name.endsWith(".json")) found.put(ns + ":" + name.substring(ns.length() + sub.length() + 2, name.length() - 5), JsonParser.parseString(Files.readString(p)).getAsJsonObject());
                    }
                }
            }
        } catch (Exception e) { throw new IllegalStateException("Could not read data/*/" + sub, e); }
        return found;
    }

    // assets/PATH on the class path; empty when there is none.
    public static JsonObject asset(String path) {
        try (InputStream in = Host.class.getResourceAsStream("/assets/" + path)) { return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject(); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    // The classes beside each mod's META-INF/mods.toml whose bytes name MARKER (as Forge's scan finds annotations), not initialised.
    public static List<Class<?>> classes(String marker) {
        List<Class<?>> found = new ArrayList<>();
        try {
            ClassLoader loader = Host.class.getClassLoader();
            for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                Path root = Path.of(toml.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator)
                        if (new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1).contains(marker)) found.add(Class.forName(root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, loader));
                }
            }
        } catch (Exception e) { throw new IllegalStateException("Could not scan the mod's classes", e); }
        return found;
    }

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
    // Once per JVM: finds, constructs and registers the mod, then the client's and the commands' parts; configs on every start.
    public static synchronized void load(boolean client) {
        // As the game's bootstrap, the vanilla blocks and items register before the mod.
        if (!loaded) try { Class.forName(Blocks.class.getName()); Class.forName(Items.class.getName()); ModLoader.load(); } catch (Exception e) { throw new IllegalStateException(e); }
        ModLoadingContext.loadConfigs();
        if (loaded) return;
        loaded = true;
        if (client) client();
        registerCommands();
    }

    // ---- the one-player game (world owner) ----
    public static void start() {
        load(true);
        server = new MinecraftServer(false);
        CompoundTag saved = server.load();
        if (saved == null) generate(server.overworld());
        ServerLevel level = server.levels.stream().filter(l -> saved != null && l.name().equals(saved.getString("Dimension"))).findFirst().orElse(server.overworld());
        join(level, new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player")));
        if (saved != null) { player.load(saved); player.m_150109_().load(saved.m_128437_("Inventory", 10)); }
    }
    static void join(ServerLevel level, ServerPlayer p) { player = p; p.m_7678_(.5, 65, .5, 0, 0); level.players.add(p); }
    // A dead player comes back at spawn as a new player; the mod copies what it keeps on Clone.
    static void respawn() { ServerPlayer old = player; ((ServerLevel) old.m_9236_()).players.remove(old); join(server.overworld(), new ServerPlayer(server, server.overworld(), old.profile)); player.gameMode = old.gameMode; server.post(new PlayerEvent.Clone(player, old)); }
    public static void stop() { MinecraftServer s = server; s.post(new PlayerEvent.PlayerLoggedOutEvent(player)); s.save(player); server = null; player = null; s.post(new ServerStoppedEvent()); }
    static void tick(int n) { for (int i = 0; i < n; i++) { if (server != null) { if (!player.m_6084_()) respawn(); server.tick(); } if (clientTick != null) clientTick.run(); } }
    // The client's part of a game tick (set by client()), run after each server tick.
    public static Runnable clientTick;

    // One console line; false ends the game. A line that can't be carried out (no world open, a value missing or wrong) is answered as an unknown one.
    public static boolean line(String l) {
        if (l.isEmpty()) return true;
        String[] a = l.split("\\s+");
        if (a[0].equals("quit")) { if (server != null) stop(); return false; }
        if (server == null && !Set.of("tick", "title", "play", "screenshot").contains(a[0])) { show("Unknown: " + l); return true; }
        try { if (l.startsWith("/")) command(l.substring(1)); else verb(a, l); }
        catch (NumberFormatException | ArrayIndexOutOfBoundsException e) { show("Unknown: " + l); }
        return true;
    }
    static void verb(String[] a, String l) {
        switch (a[0]) {
            case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
            case "tp" -> { if (a.length > 5) player.m_7678_(d(a[1]), d(a[2]), d(a[3]), (float) d(a[4]), (float) d(a[5])); else player.m_6021_(d(a[1]), d(a[2]), d(a[3])); }
            case "time" -> { long t = switch (a[1]) { case "day" -> 1000; case "noon" -> 6000; case "night" -> 13000; case "midnight" -> 18000; default -> Long.parseLong(a[1]); }; server.levels.forEach(v -> v.dayTime = t); }
            case "setblock" -> { BlockState s = net.minecraft.nbt.NbtUtils.parse(a[4]); if (s == null) show("Unknown block: " + a[4]); else player.m_284548_().m_7731_(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), s, 3); }
            case "attack" -> attack();
            case "give", "use", "craft" -> hands(a);
            case "title", "play", "screenshot" -> clientLine(a);
            case "gamemode" -> { if (!Set.of("survival", "creative", "spectator").contains(a[1])) show("Unknown: " + l); else show("[chat] Set own game mode to " + (player.gameMode = a[1])); }
            default -> show("Unknown: " + l);
        }
    }

    private static double d(String s) { return Double.parseDouble(s); }
    // ---- entities (mobs owner) ----
    // Hits the nearest living entity with the player's attack damage plus the held sword's, then the item's hurtEnemy.
    static void attack() {
        ItemStack held = player.m_21205_();
        player.m_9236_().entities.stream().filter(e -> e instanceof LivingEntity l && l.m_6084_()).map(LivingEntity.class::cast).min(Comparator.comparingDouble(player::m_20280_)).ifPresentOrElse(t -> {
            if (t.m_6469_(new net.minecraft.world.damagesource.DamageSource("player", player), (float) player.m_21051_(Attributes.f_22281_).base + (held.m_41720_() instanceof SwordItem s ? s.getDamage() : 0)) && !held.m_41619_()) held.m_41720_().m_7579_(held, t, player);
        }, () -> show("Nothing to attack"));
    }
    // ---- items in hand: give, use, craft (items owner) ----
    static void hands(String[] a) {
        var inv = player.m_150109_();
        var level = player.m_9236_();
        if (a[0].equals("use")) {
            BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
            BlockState state = level.m_8055_(pos);
            // The block's own use first; when it passes, the held item's.
            if (state.getBlock().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos.m_7494_()), Direction.UP, pos, false)) == InteractionResult.PASS) player.m_21205_().m_41720_().use(player, pos);
            if (level.m_7702_(pos) instanceof ChestBlockEntity c && level.m_8055_(pos).m_60713_(Blocks.f_50087_)) show("[container] " + Arrays.stream(c.items).filter(s -> !s.m_41619_()).map(ItemStack::toString).collect(Collectors.joining(", ")));
            return;
        }
        var item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
        var r = a[0].equals("craft") && item != null ? level.m_7465_().craftable(item, inv::count) : null;
        if (item == null || r != null && r.isEmpty()) { show("[chat] " + (item == null ? "Unknown item: " : "Missing ingredients for ") + a[1]); return; }
        ItemStack s = new ItemStack(item, r != null ? r.get().count() : a.length > 2 ? Integer.parseInt(a[2]) : 1);
        if (r != null) { r.get().ingredients().forEach(inv::remove); MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, s)); }
        show("[chat] " + (r != null ? "Crafted " : "Gave ") + s);
        inv.add(s);
    }

    // ---- typed commands (commands owner) ----
    public static final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
    // Runs a command as the player, an op; a line ending in ? lists the completions of its last word
    static void command(String c) {
        CommandSourceStack source = new CommandSourceStack(4, player);
        try { if (c.endsWith("?")) show("[suggestions] " + String.join(" ", commands.suggest(c.substring(0, c.length() - 1), source))); else commands.execute(c, source); }
        catch (CommandSyntaxException e) { show("[chat] " + e.getMessage()); }
        catch (RuntimeException e) { show("[chat] An unexpected error occurred trying to execute that command: " + e); }
    }
    public static void registerCommands() { MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands)); }

    // ---- structures placed near spawn in a new world (worldgen owner) ----
    // Each structure set's random spread picks a structure and a chunk in each cell around spawn (-1..1 on both axes).
    public static void generate(ServerLevel level) {
        for (JsonObject set : json("worldgen/structure_set").values()) {
            JsonObject spread = set.getAsJsonObject("placement");
            int spacing = spread.get("spacing").getAsInt(), range = spacing - spread.get("separation").getAsInt(), total = 0;
            for (JsonElement e : set.getAsJsonArray("structures")) total += e.getAsJsonObject().get("weight").getAsInt();
            for (int cx = -1; cx <= 1; cx++) for (int cz = -1; cz <= 1; cz++) {
                WorldgenRandom random = new WorldgenRandom(cx * 341873128712L + cz * 132897987541L + spread.get("salt").getAsInt());
                ChunkPos chunk = new ChunkPos(cx * spacing + random.m_188503_(range), cz * spacing + random.m_188503_(range));
                int roll = random.m_188503_(total);
                for (JsonElement e : set.getAsJsonArray("structures")) if ((roll -= e.getAsJsonObject().get("weight").getAsInt()) < 0) { place(level, StructureManager.structure(new ResourceLocation(e.getAsJsonObject().get("structure").getAsString())), chunk); break; }
            }
        }
    }

    // Starts the structure in the chunk if it fits: the level records the start and gets its pieces whole.
    public static StructureStart place(ServerLevel level, Structure structure, ChunkPos chunk) {
        WorldgenRandom random = new WorldgenRandom(chunk.x * 341873128712L ^ chunk.z * 132897987541L);
        StructureStart start = structure.generate(new Structure.GenerationContext(level.generator, new RandomState(), level.m_215082_(), random, chunk, level));
        // Generation writes into the level's blocks whether or not their chunks are loaded, as it writes into new chunks.
        WorldGenLevel region = new WorldGenLevel() {
            public BlockState m_8055_(BlockPos pos) { return level.m_8055_(pos); }
            public boolean m_7731_(BlockPos pos, BlockState state, int flags) { level.blocks.put(pos, state); return true; }
            public int m_141937_() { return level.m_141937_(); }
        };
        if (start.m_73603_()) level.m_215010_().add(start);
        for (var piece : start.pieces()) piece.m_213694_(region, level.m_215010_(), level.generator, random, piece.m_73547_(), chunk, null);
        return start;
    }

    // ---- the client: registration events, ticks, title screen, screenshots (client owner) ----
    public static void client() { clientTick = new net.minecraft.client.Minecraft(net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus())::tick; }
    static void clientLine(String[] a) {
        var mc = net.minecraft.client.Minecraft.m_91087_();
        if (a[0].equals("title")) { if (server != null) stop(); mc.m_91152_(new net.minecraft.client.gui.screens.TitleScreen()); }
        else if (a[0].equals("play")) { mc.m_91152_(null); if (server == null) start(); }
        else try { mc.screenshot(run.resolve(a[1])); show("[screenshot] " + run.resolve(a[1])); } catch (Exception e) { show("Usage: screenshot FILE.png"); }
    }

    // ---- data run and game-test run (data owner) ----
    public static void data() { data(Path.of("src/generated/resources")); }
    // Forge's runData: GatherDataEvent on the mod bus with server output into the folder; returns how many files changed.
    public static int data(Path folder) {
        load(true); // Forge's data run starts the client dist
        var generator = new net.minecraft.data.DataGenerator(folder);
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.data.event.GatherDataEvent(generator, true));
        int changed = generator.run();
        show("Data: " + changed + " files changed in " + folder);
        return changed;
    }
    // Forge's runGameTestServer (in its own JVM): a dedicated server runs every @GameTestHolder class's tests; true when all pass.
    public static boolean gametest() throws Exception {
        dist = Dist.DEDICATED_SERVER;
        load(false);
        return net.minecraft.gametest.framework.GameTestHelper.runAll(server = new MinecraftServer(true));
    }

    private Host() {}
}
