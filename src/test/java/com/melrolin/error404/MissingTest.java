package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Locale;

import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Issue 6: the Missing stalks, watches, attacks, grows into the enhanced variant and dies, as a player meets it. */
class MissingTest {
    private static MissingEntity missing() {
        return Host.player.m_9236_().entities.stream().filter(e -> e instanceof MissingEntity).map(e -> (MissingEntity) e).findFirst().orElse(null);
    }

    /** Puts the player dist blocks west of the entity, looking at it (yaw -90) or away (yaw 90). */
    private static void standBy(MissingEntity e, double dist, boolean facing) {
        Play.run(String.format(Locale.ROOT, "tp %.2f %.2f %.2f %s -15", e.m_20185_() - dist, e.m_20186_(), e.m_20189_(), facing ? "-90" : "90"));
    }

    @Test void stalksFollowsKeepsDistanceAndHides() {
        Play.fresh();
        assertTrue(Play.saw(Play.run("time 18000", "/error404 spawn"), "[entity+] MissingEntity"));
        MissingEntity e = missing();
        standBy(e, 40, false);
        Play.run("tick 20");
        assertSame(Host.player, e.m_5448_());
        assertTrue(Math.sqrt(e.m_20280_(Host.player)) < 38, "follows from afar");
        standBy(e, 6, false);
        Play.run("tick 80");
        double d = Math.sqrt(e.m_20280_(Host.player));
        assertTrue(d > 16 && d < 32, "teleports away when closer than 12: " + d);
        Play.run("tick " + (530 - e.f_19797_ % 600 + 600) % 600);
        assertTrue(e.isInvisible(), "hidden late in the cycle");
        Play.run("give error404:error_lens", "use 0 -64 0", "tick 1");
        assertFalse(e.isInvisible(), "the lens shows it");
        Play.run("tick " + (100 - e.f_19797_ % 100));
        assertTrue(e.isGlowing());
        Play.run("tick 40");
        assertFalse(e.isGlowing());
    }

    @Test void staringBringsJumpscareDarknessAndSurvival() {
        Play.fresh();
        Play.run("/error404 boss");
        standBy(missing(), 3, true);
        assertTrue(Play.saw(Play.run("tick 1"), "[advancement] error404:it_sees_you"));
        assertTrue(Play.saw(Play.run("tick 49"), "kind=5 ticks=50"));
        assertTrue(Host.player.hasEffect(MobEffects.f_216964_));
        assertTrue(Play.saw(Play.run("tick 50"), "[advancement] error404:do_not_look"));
    }

    /** Ticks one at a time until a printed line holds part; returns that tick's lines. */
    private static List<String> until(String part, int max) {
        for (int i = 0; i < max; i++) { List<String> out = Play.run("tick 1"); if (Play.saw(out, part)) return out; }
        return fail("never saw " + part);
    }

    @Test void attacksHurtAndBreakShields() {
        Play.fresh();
        Play.run("time 6000", "/error404 boss");
        standBy(missing(), 3, false);
        assertTrue(Play.saw(until("kind=5 ticks=25", 600), "[damage] 3.5"), "hit in reach");
        Host.player.blocking = true;
        assertFalse(Play.saw(until("kind=5 ticks=25", 100), "[damage]"), "the shield takes the blow");
        assertFalse(Host.player.blocking, "and is knocked down");
    }

    @Test void enhancedHasBarPhasesAndSurvivesRestart() {
        Play.fresh();
        Play.run("/error404 boss");
        assertTrue(Play.saw(Play.run("tick 1"), "[bossbar] show"));
        missing().m_21153_(50);
        List<String> out = Play.run("tick 100");
        assertTrue(Host.player.hasEffect(MobEffects.f_19597_) && Host.player.hasEffect(MobEffects.f_216964_) && Play.saw(out, "kind=2"), "phase 3 slows and darkens");
        Play.stop();
        Play.again();
        MissingEntity e = missing();
        assertTrue(e.enhanced() && e.m_21223_() == 50 && e.m_21233_() == 220);
        assertTrue(Play.saw(Play.run("tick 1"), "[bossbar] show"));
        e.m_21153_(0.5f);
        out = Play.run("attack");
        assertEquals(2, out.stream().filter(l -> l.contains("[entity+] ItemEntity")).count(), "root token and fragments drop");
    }

    @Test void deathAwardsThenBodyLeavesWithItsBar() {
        Play.fresh();
        Play.run("/error404 boss", "tick 1");
        missing().m_21153_(0.5f);
        assertTrue(Play.saw(Play.run("attack"), "[advancement] error404:error_handled"));
        assertTrue(Play.saw(Play.run("tick 43"), "[particle] error404:glitch"));
        assertNotNull(missing());
        List<String> out = Play.run("tick 2");
        assertTrue(Play.saw(out, "[bossbar] hide") && Play.saw(out, "[entity-] MissingEntity"));
    }
}
