/*
 * Drives the /error404 command and the event director through the console. It checks event
 * packets, suggestions, permission levels, spawning, the boss, the timing of natural events and
 * what each event kind does. A fresh game starts before each test. The director keeps its schedule
 * in the player's persistent data under error404:nextEvent, and due() turns that into the ticks
 * left.
 */
package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Monster;
import org.junit.jupiter.api.*;
import standin.Host;

class DirectorTest {
    @BeforeEach void start() { Play.fresh(); }
    static void see(List<String> o, String... p) { for (String s : p) assertTrue(Play.saw(o, s), s); }
    static final String N = "error404:nextEvent";
    /**
     * Subtracts the level's current m_46467_ value from the stored nextEvent, giving how far ahead
     * the next natural event lies.
     */
    static long due() { return Host.player.getPersistentData().m_128454_(N) - Host.player.m_284548_().m_46467_(); }
    @Test void eventShadowMessage() throws Exception {
        // Unknown event is the command's own reply to a bad name, while an unknown subcommand
        // fails in the dispatcher as Unknown or incomplete.
        see(Play.run("/error404 event do_not_look", "/error404 event ?", "/error404 event nope", "/error404 nope", "/error404 shadow_step", "/error404 message_from_it"),
            "[advancement] error404:connection_established", "kind=5 ticks=100", "kind=9 ticks=70", "kind=10 ticks=70", "[suggestions] signal_lost entity_detected", "tension_riser close_breath", "Unknown event", "Unknown or incomplete");
        // At level 2 a bad event name returns 0 rather than throwing.
        assertEquals(0, Host.commands.execute("error404 event nope", new CommandSourceStack(2, Host.player)));
        // At level 1 the requirement hides status, so the dispatcher throws as it does for an
        // unknown command.
        assertThrows(CommandSyntaxException.class, () -> Host.commands.execute("error404 status", new CommandSourceStack(1, Host.player)));
    }
    @Test void spawnBossStatus() {
        assertFalse(Play.saw(Play.run("/error404 spawn"), "[entity+]"));
        Host.player.getPersistentData().m_128356_("error404:survival", 118790);
        // With the survival counter at 118790 and the time at midnight, status reports threat 1.50
        // while no entity is present.
        see(Play.run("time 18000", "tick 20", "/error404 status"), "ERROR 404 | enabled=true | entities=0 | threat=1.50");
        var out = Play.run("/error404 spawn", "/error404 boss", "/error404 status", "/error404 spawn");
        see(out, "kind=14", "[entity+] error404:missing_entity", " 3.50 65.00 0.50", "entities=2 |");
        // Across the four commands exactly two entities arrive, which status also counts.
        assertEquals(2, out.stream().filter(l -> l.startsWith("[entity+]")).count());
    }
    @Test void naturalDirection() {
        var data = Host.player.getPersistentData();
        Play.run("tick 40");
        // Nothing is scheduled after 40 ticks in the starting daytime.
        assertFalse(data.m_128441_(N));
        Host.server.difficulty = Difficulty.PEACEFUL;
        Play.run("time 18000", "tick 20");
        assertFalse(data.m_128441_(N));
        Host.server.difficulty = Difficulty.NORMAL;
        Play.run("tick 20");
        // The schedule is set 6000 ticks ahead during the last 20-tick run, so part of it has
        // already passed.
        assertTrue(due() > 5970 && due() <= 6000);
        // A due time of 0 is overdue, so an event fires within 20 ticks and the next one is set at
        // least 5980 ahead.
        data.m_128356_(N, 0);
        see(Play.run("tick 20"), "[packet] effect kind=");
        assertTrue(due() >= 5980);
        // One tick later the counter reaches 8400, and the next tick must print an event of kind
        // 14.
        Host.player.f_19797_ = 8399;
        see(Play.run("tick 1"), "kind=14");
    }
    @Test void eventKinds() {
        var level = Host.player.m_284548_();
        // One of these events must turn the torch placed first into air.
        see(Play.run("setblock 2 65 2 torch", "time 18000", "/error404 event entity_detected", "/error404 event world_corruption", "/error404 event file_missing",
            "/error404 event file_missing", "/error404 event file_missing", // the whisper falls up to 17 blocks off: heard within 16
            "/error404 event system_failure", "/error404 event backup_found"), "[entity+] error404:missing_entity", "[sound] error404:whisper",
            "grass_block -> error404:missing_texture_block", "[block] 2 65 2 minecraft:torch -> minecraft:air", "RESTORE POINT: ");
        // A plain Monster of the mod's entity type carries effects but has none of MissingEntity's
        // own behaviour.
        var mob = new Monster(Content.ENTITY.get(), level) {};
        mob.m_7678_(4.5, 65, .5, 0, 0);
        level.m_7967_(mob);
        Play.run("/error404 event connection_terminated", "tick 2");
        // connection_terminated gives the nearby mob f_19597_ within 2 ticks, and it wears off
        // within 70 more.
        assertTrue(mob.effects.containsKey(MobEffects.f_19597_));
        Play.run("tick 70");
        assertFalse(mob.effects.containsKey(MobEffects.f_19597_));
    }
}
