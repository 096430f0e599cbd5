/*
 * Plays through meetings with the Missing: stalking, the stare, its attacks against a blocking
 * player, the enhanced boss state surviving a reload, and its death. Helpers find the first
 * MissingEntity in the player's level, put the player a given distance west of it, and run ticks
 * while checking that every given part was printed.
 */
package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import standin.Host;

// The Missing as a player meets it.
class MissingTest {
    /**
     * Returns null when none is in the level, so callers that read its position fail with a
     * NullPointerException.
     */
    static MissingEntity m() { return (MissingEntity) Host.player.m_9236_().entities.stream().filter(MissingEntity.class::isInstance).findFirst().orElse(null); }
    /**
     * Yaw -90 faces east toward the entity and 90 faces west away from it; pitch -15 looks
     * slightly up.
     */
    static void westOf(double d, boolean facing) { MissingEntity e = m(); Play.run("tp " + (e.x - d) + " " + e.y + " " + e.z + (facing ? " -90" : " 90") + " -15"); }
    static void boss() { Play.fresh(); Play.run("/error404 boss"); }
    static boolean tick(int n, String... parts) { var out = Play.run("tick " + n); return java.util.Arrays.stream(parts).allMatch(p -> Play.saw(out, p)); }
    // Faces the Missing and takes a screenshot: what it drew.
    static java.util.List<String> look() { var e = m(); var p = Host.player; return Play.run(String.format(java.util.Locale.ROOT, "tp %f %f %f %f 0", p.x, p.y, p.z, Math.toDegrees(Math.atan2(p.x - e.x, e.z - p.z))), "screenshot look.png"); }
    /**
     * Waits up to 600 ticks for a hit, marked by the kind=5 ticks=25 packet, and reports whether
     * that same tick printed s; fail() throws when no hit comes.
     */
    static boolean hitShows(String s) { for (int i = 0; i < 600; i++) { var out = Play.run("tick 1"); if (Play.saw(out, "kind=5 ticks=25")) return Play.saw(out, s); } return fail(); }

    @Test void stalks() {
        Play.fresh();
        assertTrue(Play.saw(Play.run("time 18000", "/error404 spawn"), "[entity+] error404:missing_entity"));
        MissingEntity e = m();
        westOf(40, false); tick(20, "");
        // From 40 blocks away it takes the player as its target and closes to within 38.
        assertTrue(e.m_5448_() == Host.player && e.m_20280_(Host.player) < 38 * 38);
        westOf(6, false); tick(80, "");
        double d = e.m_20280_(Host.player);
        // From 6 blocks away it backs off to between 16 and 32; d is squared, and 256 = 16², 1024
        // = 32².
        assertTrue(d > 256 && d < 1024);
        // Runs until f_19797_ % 600 reaches 530: at 100 it runs (1130 - 100) % 600 = 430 ticks,
        // and at 530 it runs none.
        tick((1130 - e.f_19797_ % 600) % 600, "");
        assertFalse(Play.saw(look(), "[render]"));
        Play.run("give error404:error_lens", "use 0 -64 0", "tick 1");
        // Hidden from a plain look, it is drawn once the lens has been used.
        assertTrue(Play.saw(look(), "[render] error404:missing_entity"));
        // On a multiple of 100 ticks an outline is drawn, and 40 ticks later it is gone.
        tick(100 - e.f_19797_ % 100, "");
        assertTrue(Play.saw(look(), " outline"));
        tick(40, "");
        assertFalse(Play.saw(look(), " outline"));
    }

    @Test void watched() {
        boss();
        westOf(3, true);
        // Three blocks west and facing it, the player gets it_sees_you on the first tick, and
        // darkness comes 49 ticks later with the 50-tick stare.
        assertTrue(tick(1, "[advancement] error404:it_sees_you Advancement Made! It Sees You"));
        assertTrue(tick(49, "kind=5 ticks=50", "[effect] minecraft:darkness 55"));
        // Looking down, away from it, lest a new stare put the award off.
        var p = Host.player;
        Play.run("tp " + p.x + " " + p.y + " " + p.z + " 0 90");
        assertTrue(tick(50, "[advancement] error404:do_not_look"));
    }

    @Test void attacks() {
        boss();
        Play.run("time 6000");
        westOf(3, false);
        // By day, standing 3 blocks away and facing away from it, a hit deals 3.5.
        assertTrue(hitShows("[damage] 3.5"));
        Host.player.blocking = true;
        // A blocking player takes no damage from the hit, and the hit also ends the blocking.
        assertFalse(hitShows("[damage]"));
        assertFalse(Host.player.blocking);
    }

    @Test void enhanced() {
        boss();
        assertTrue(tick(1, "[bossbar] show"));
        m().m_21153_(50);
        assertTrue(tick(100, "kind=2", "[effect] minecraft:slowness"));
        Play.stop();
        Play.again();
        // The reload must keep the enhanced state and the values 50 and 220, and the boss bar must
        // show again.
        assertTrue(m().enhanced() && m().m_21223_() == 50 && m().m_21233_() == 220);
        assertTrue(tick(1, "[bossbar] show"));
    }

    @Test void dies() {
        boss();
        tick(1, "");
        // Set to 0.5, it dies from one attack, which grants error_handled and drops two items.
        m().m_21153_(.5f);
        var out = Play.run("attack");
        assertTrue(Play.saw(out, "[advancement] error404:error_handled"));
        assertEquals(2, out.stream().filter(l -> l.contains("[entity+] minecraft:item")).count());
        // The body stays for 43 ticks while shedding glitch particles, and within two more ticks
        // it is removed and the boss bar is hidden.
        assertTrue(tick(43, "[particle] error404:glitch") && m() != null);
        out = Play.run("tick 2");
        assertTrue(Play.saw(out, "[bossbar] hide") && Play.saw(out, "[entity-] error404:missing_entity"));
    }
}
