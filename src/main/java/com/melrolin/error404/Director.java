/*
 * Drives the mod's server-side horror behaviour from Forge events. tickPlayer counts survival
 * ticks, checks advancement deadlines and, once a second, schedules random events through event()
 * and periodic spawns through encounter(), which picks positions and hands them to spawnAt(),
 * which is gated by canSpawn(). Per-player state lives in the player's persistent NBT under
 * "error404:" keys, and clonePlayer copies part of it across a respawn. The one shared static
 * state is FROZEN, which is written by event kind 7, enforced and expired by tickLevel, and
 * cleared when the server stops. Commands reach the same event() and spawn paths by kind number.
 */
package com.melrolin.error404;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Event direction, spawning rules, achievement handling and command entrypoints. */
public final class Director {
    /** Event names, indexed by event kind. */
    public static final String[] EVENTS = {"signal_lost", "entity_detected", "world_corruption", "file_missing", "system_failure", "do_not_look", "backup_found", "connection_terminated"};
    /**
     * Maps a dimension to the game time at which its monster freeze ends; an entry exists only
     * while a freeze is pending.
     */
    private static final Map<ResourceKey<Level>, Long> FROZEN = new HashMap<>();

    /**
     * Clears the freeze end times and Tools state so that nothing carries over into the next
     * server session.
     */
    @SubscribeEvent public static void stopped(ServerStoppedEvent event) { FROZEN.clear(); Tools.clearAll(); }

    /** Eligible players are targetable and in the overworld. */
    public static boolean eligible(ServerPlayer player) {
        return targetable(player) && player.m_9236_().m_46472_() == Level.f_46428_;
    }

    /** Alive players that are neither spectators nor in creative mode. */
    public static boolean targetable(ServerPlayer player) {
        return player.m_6084_() && !player.m_5833_() && !player.m_7500_();
    }

    /** Threat multiplier from 1 to 2, growing with the ticks survived. */
    public static double threat(ServerPlayer player) {
        // Survival ticks divided by 240000, capped at 1, so 120000 ticks give 1.5 and anything
        // from 240000 on gives 2.0; an absent counter reads as 0 and gives 1.0.
        return 1.0 + Math.min(1.0, player.getPersistentData().m_128454_("error404:survival") / 240000.0);
    }

    /** Grants every remaining criterion of the given advancement. */
    public static void award(ServerPlayer player, String id) {
        // An unknown id leaves advancement null and nothing is granted; already completed criteria
        // are not in the remaining list, so repeated calls are harmless.
        Advancement advancement = player.f_8924_.m_129889_().m_136041_(Content.id(id));
        if (advancement != null) for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_()) player.m_8960_().m_135988_(advancement, criterion);
    }

    public static boolean canSpawn(ServerLevel level) {
        // A MAX of zero or less disables spawning outright; otherwise live MissingEntity count
        // must stay below MAX in this level.
        return Config.ENABLED.get() && level.m_46791_() != Difficulty.PEACEFUL && Config.MAX.get() > 0 && count(level) < Config.MAX.get();
    }

    /**
     * Counts only living MissingEntity instances in this one level, so each dimension has its own
     * cap.
     */
    private static int count(ServerLevel level) { return level.m_143280_(EntityTypeTest.m_156916_(MissingEntity.class), Entity::m_6084_).size(); }

    /** Spawns at a loaded position inside the border with free space, no liquid and a sturdy floor. */
    public static MissingEntity spawnAt(ServerPlayer player, BlockPos pos, boolean boss) {
        ServerLevel level = player.m_284548_();
        // Cheap position checks run before the entity is created, so refused positions cost no
        // allocation.
        if (!canSpawn(level) || !level.m_46805_(pos) || !level.m_6857_().m_61937_(pos)) return null;
        MissingEntity entity = Content.ENTITY.get().m_20615_(level);
        if (entity == null) return null;
        // Adds 0.5 to x and z to centre the entity on the block.
        entity.m_7678_(pos.m_123341_() + .5, pos.m_123342_(), pos.m_123343_() + .5, 0f, 0f);
        // The floor checked is the block below pos, which must have a sturdy upward face; a
        // failure discards the unadded entity.
        if (!level.m_45786_(entity) || level.m_46855_(entity.m_20191_()) || !level.m_8055_(pos.m_7495_()).m_60783_(level, pos.m_7495_(), Direction.UP)) return null;
        // The if guards only makeEnhanced; every spawned entity, boss or not, targets the player,
        // and null is returned if the level rejects it.
        if (boss) entity.makeEnhanced(); entity.m_6710_(player); return level.m_7967_(entity) ? entity : null;
    }

    /** Sends the warning, then tries dark positions at least 20 blocks (Manhattan distance) from the player. */
    public static MissingEntity encounter(ServerPlayer player) {
        // Warning kind 14 is sent before the spawn gate, so the player gets it even when no entity
        // appears.
        Network.send(player, 14, 70);
        if (!canSpawn(player.m_284548_())) return null;
        for (int attempt = 0; attempt < 24; ++attempt) {
            // Each axis offset is uniform in -32..32 around the player.
            int x = player.m_146903_() + player.m_217043_().m_188503_(65) - 32, z = player.m_146907_() + player.m_217043_().m_188503_(65) - 32;
            // Near candidates are rejected: offsets of 10 and 9 sum to 19 and are skipped, while a
            // corner offset reaches 64.
            if (Math.abs(x - player.m_146903_()) + Math.abs(z - player.m_146907_()) < 20) continue;
            // Scans from 4 blocks above to 5 below the player's feet, top down, so higher spots
            // win.
            for (int y = 4; y >= -5; --y) {
                BlockPos pos = new BlockPos(x, player.m_146904_() + y, z);
                // The first successful spawn ends the search; at most 24 × 10 = 240 positions are
                // tried.
                if (player.m_284548_().m_46805_(pos) && player.m_284548_().m_46803_(pos) <= 7) { MissingEntity e = spawnAt(player, pos, false); if (e != null) return e; }
            }
        }
        return null;
    }

    @SubscribeEvent public static void loggedOut(PlayerEvent.PlayerLoggedOutEvent event) { Tools.clear(event.getEntity().m_20148_()); }

    @SubscribeEvent public static void tickPlayer(TickEvent.PlayerTickEvent event) {
        // Runs only in the END phase, only for server players, and only while enabled and
        // eligible.
        if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player) || !Config.ENABLED.get() || !eligible(player)) return;
        CompoundTag data = player.getPersistentData();
        // Survival grows on every eligible tick, not only once a second, and feeds threat().
        data.m_128356_("error404:survival", data.m_128454_("error404:survival") + 1);
        // surviveStare holds a game-time deadline; reaching it awards do_not_look once and removes
        // the key.
        if (data.m_128441_("error404:surviveStare") && player.m_284548_().m_46467_() >= data.m_128454_("error404:surviveStare")) { award(player, "do_not_look"); data.m_128473_("error404:surviveStare"); }
        // Everything below runs once per 20 player ticks.
        if (player.f_19797_ % 20 != 0) return;
        long time = player.m_284548_().m_46467_();
        // Unless daytime events are enabled, players under open daytime sky without rain are skipped.
        if (!Config.DAY.get() && player.m_9236_().m_46461_() && player.m_9236_().m_45527_(player.m_20183_()) && !player.m_9236_().m_46471_()) return;
        if (player.m_9236_().m_46791_() == Difficulty.PEACEFUL) return;
        int delay = Config.INTERVAL.get();
        if (delay > 0) {
            // INTERVAL is in seconds; the first check only schedules, delay × 20 ticks ahead.
            if (!data.m_128441_("error404:nextEvent")) data.m_128356_("error404:nextEvent", time + delay * 20L);
            if (time >= data.m_128454_("error404:nextEvent")) {
                // The first four roll values pick a distant scream, distant bang, creak or close breath; otherwise a regular event.
                int roll = player.m_217043_().m_188503_(18);
                // Of 18 roll values, 4 give a fixed ambient kind and the other 14 pick a kind 0..7
                // uniformly.
                int kind = roll == 0 ? 11 : roll == 1 ? 12 : roll == 2 ? 13 : roll == 3 ? 15 : player.m_217043_().m_188503_(EVENTS.length);
                event(player, kind);
                long quiet = player.m_217043_().m_188503_(4) == 0 ? delay * 40L : 0;
                // Next gap is delay × 20 plus 0..delay × 20 ticks, plus delay × 40 one time in
                // four: with delay 60, 1200–2400 ticks, or 3600–4800 when quiet.
                data.m_128356_("error404:nextEvent", time + delay * 20L + quiet + player.m_217043_().m_188503_(delay * 20 + 1));
            }
        }
        // SPAWN is in seconds; encounters fire when the tick count is a multiple of SPAWN × 20,
        // and only if the early returns above were not taken.
        if (Config.SPAWN.get() > 0 && player.f_19797_ % (Config.SPAWN.get() * 20) == 0) encounter(player);
        // Every 100 ticks the player's position is tested against the structure; the found flag
        // makes the award one-time.
        if (player.f_19797_ % 100 == 0 && !data.m_128471_("error404:found") && player.m_284548_().m_215010_().m_220488_(player.m_20183_(), ResourceKey.m_135785_(Registries.f_256944_, Content.id("abandoned_server_room"))).m_73603_()) { award(player, "not_found"); data.m_128379_("error404:found", true); }
        // Only the first entry into a glitched cabin counts, with a one-in-four chance of an
        // encounter.
        if (player.f_19797_ % 100 == 0 && !data.m_128471_("error404:cabin") && player.m_284548_().m_215010_().m_220488_(player.m_20183_(), ResourceKey.m_135785_(Registries.f_256944_, Content.id("glitched_cabin"))).m_73603_()) { data.m_128379_("error404:cabin", true); if (player.m_217043_().m_188503_(4) == 0) encounter(player); }
    }

    @SubscribeEvent public static void tickLevel(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level)) return;
        // Corruption runs every 10 game ticks, whether or not a freeze is active.
        if (level.m_46467_() % 10L == 0L) Corruption.tick(level);
        // An expired freeze is removed on the first tick at or past its end time, and that tick
        // skips freezing.
        Long frozen = FROZEN.get(level.m_46472_()); if (frozen == null) return; if (level.m_46467_() >= frozen) { FROZEN.remove(level.m_46472_()); return; }
        // While the dimension is frozen, monsters near players stand still.
        for (ServerPlayer player : level.m_6907_()) for (Monster mob : level.m_6443_(Monster.class, player.m_20191_().m_82400_(24), e -> !(e instanceof MissingEntity))) { mob.m_21573_().m_26573_(); mob.m_20334_(0, mob.m_20184_().f_82480_, 0); mob.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false)); }
    }

    /** Runs the event of the given kind for the player. */
    public static void event(ServerPlayer player, int kind) {
        // Kinds outside 0..15 are ignored; kinds with no case below (0 and 8–15) only send the
        // network packet.
        if (!Config.ENABLED.get() || kind < 0 || kind > 15) return;
        // Every event grants connection_established.
        award(player, "connection_established");
        ServerLevel level = player.m_284548_();
        // Kind 5 sends 100 instead of 70 as the second value.
        Network.send(player, kind, kind == 5 ? 100 : 70);
        switch (kind) {
            // The Silhouette flag is set only if the encounter actually spawned something.
            case 1 -> { MissingEntity e = encounter(player); if (e != null) e.getPersistentData().m_128379_("Silhouette", true); }
            case 2 -> Corruption.affect(level, player.m_20183_(), false, 20);
            // The sound plays at a random offset of -12..12 blocks on x and z.
            case 3 -> level.m_5594_(null, player.m_20183_().m_7918_(player.m_217043_().m_188503_(25)-12,0,player.m_217043_().m_188503_(25)-12), Content.WHISPER.get(), SoundSource.AMBIENT, .65f, .8f);
            case 4 -> { if (Config.BREAK_LIGHTS.get()) Corruption.affect(level, player.m_20183_(), true, 14); }
            case 5 -> encounter(player);
            case 6 -> player.m_5661_(Component.m_237110_("message.error404.backup", nearestHint(player)), false);
            // Freezes nearby monsters in this dimension for 60 game ticks, then attempts an
            // encounter.
            case 7 -> { FROZEN.put(level.m_46472_(), level.m_46467_() + 60); encounter(player); }
            default -> { }
        }
    }

    private static String nearestHint(ServerPlayer player) {
        BlockPos pos = player.m_284548_().m_215011_(TagKey.m_203882_(Registries.f_256944_, Content.id("lost_rooms")), player.m_20183_(), 16, false);
        // Only x and z are reported; a failed search yields the fixed fallback text.
        return pos == null ? "NO BACKUP IN LOADED SECTOR" : pos.m_123341_()+", ?, "+pos.m_123343_();
    }

    @SubscribeEvent public static void crafted(PlayerEvent.ItemCraftedEvent event) { if (event.getEntity() instanceof ServerPlayer player) { if (event.getCrafting().m_150930_(Content.DETECTOR.get())) award(player, "signal_traced"); if (event.getCrafting().m_150930_(Content.ALTAR.get().m_5456_())) award(player, "root_access"); } }
    /**
     * Only these three long keys survive a respawn; other keys such as error404:found or
     * error404:cabin start fresh.
     */
    @SubscribeEvent public static void clonePlayer(PlayerEvent.Clone event) { for (String key : new String[]{"error404:survival","error404:nextEvent","error404:blockedNight"}) if (event.getOriginal().getPersistentData().m_128441_(key)) event.getEntity().getPersistentData().m_128356_(key, event.getOriginal().getPersistentData().m_128454_(key)); }

    /**
     * Command names map to event kinds; LinkedHashMap keeps suggestions in EVENTS order, then the
     * extras.
     */
    private static final Map<String,Integer> COMMAND_EVENTS = buildCommandEvents();

    private static Map<String,Integer> buildCommandEvents() {
        Map<String,Integer> map = new LinkedHashMap<>();
        // EVENTS names get kinds 0..7; the extras take 9..15, so kind 8 has no command name.
        for (int i = 0; i < EVENTS.length; ++i) map.put(EVENTS[i], i);
        map.put("shadow_step", 9); map.put("message_from_it", 10);
        map.put("distant_scream", 11); map.put("distant_bang", 12);
        map.put("creak", 13); map.put("tension_riser", 14);
        map.put("close_breath", 15);
        return Collections.unmodifiableMap(map);
    }

    @SubscribeEvent public static void commands(RegisterCommandsEvent event) {
        // Every subcommand requires permission level 2.
        var root = Commands.m_82127_(Error404.ID).requires(s -> s.m_6761_(2));
        // Unknown names report an error and return 0; the target is the command's source player.
        root.then(Commands.m_82127_("event").then(Commands.m_82129_("name", StringArgumentType.word()).suggests((ctx,b)->SharedSuggestionProvider.m_82970_(COMMAND_EVENTS.keySet(), b)).executes(ctx -> { String name = StringArgumentType.getString(ctx,"name"); Integer id = COMMAND_EVENTS.get(name); if (id == null) { ctx.getSource().m_81352_(Component.m_237113_("Unknown event")); return 0; } event(ctx.getSource().m_81375_(), id); return 1; })));
        root.then(Commands.m_82127_("shadow_step").executes(ctx -> { event(ctx.getSource().m_81375_(), 9); return 1; }));
        root.then(Commands.m_82127_("message_from_it").executes(ctx -> { event(ctx.getSource().m_81375_(), 10); return 1; }));
        // Returns 1 only when an entity actually spawned.
        root.then(Commands.m_82127_("spawn").executes(ctx -> encounter(ctx.getSource().m_81375_()) != null ? 1 : 0));
        // Spawns an enhanced entity 3 blocks along +x from the player, subject to the same spawn
        // checks.
        root.then(Commands.m_82127_("boss").executes(ctx -> { ServerPlayer player = ctx.getSource().m_81375_(); return spawnAt(player, player.m_20183_().m_7918_(3,0,0), true) != null ? 1 : 0; }));
        root.then(Commands.m_82127_("status").executes(ctx -> { ServerPlayer player = ctx.getSource().m_81375_(); ctx.getSource().m_288197_(() -> Component.m_237113_("ERROR 404 | enabled="+Config.ENABLED.get()+" | entities="+count(player.m_284548_())+" | threat="+String.format(Locale.ROOT,"%.2f",threat(player))), false); return 1; }));
        event.getDispatcher().register(root);
    }

    /**
     * Private constructor: the class is used only through static members.
     */
    private Director() {}
}
