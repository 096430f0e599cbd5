package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Issue 6: the Missing as a player meets it. */
class MissingTest {
    static MissingEntity m() { return (MissingEntity) Host.player.m_9236_().entities.stream().filter(e -> e instanceof MissingEntity).findFirst().orElse(null); }
    /** Stands d blocks west of it, facing it or away. */
    static void by(double d, boolean face) { Play.run("tp " + (m().x - d) + " " + m().y + " " + m().z + (face ? " -90" : " 90") + " -15"); }
    static List<String> tick(int n) { return Play.run("tick " + n); }
    static List<String> until(String part) { for (int i = 0; i < 600; i++) { List<String> out = tick(1); if (Play.saw(out, part)) return out; } return fail(part); }

    @Test void stalks() {
        Play.fresh();
        assertTrue(Play.saw(Play.run("time 18000", "/error404 spawn"), "[entity+] error404:missing_entity"));
        MissingEntity e = m();
        by(40, false); tick(20);
        assertTrue(e.m_5448_() == Host.player && e.m_20280_(Host.player) < 38 * 38, "follows from afar");
        by(6, false); tick(80);
        double d = Math.sqrt(e.m_20280_(Host.player));
        assertTrue(d > 16 && d < 32, "keeps its distance: " + d);
        tick((1130 - e.f_19797_ % 600) % 600);
        assertTrue(e.invisible);
        Play.run("give error404:error_lens", "use 0 -64 0", "tick 1");
        assertFalse(e.invisible, "the lens shows it");
        tick(100 - e.f_19797_ % 100);
        assertTrue(e.glowing);
        tick(40);
        assertFalse(e.glowing);
    }

    @Test void watched() {
        Play.fresh();
        Play.run("/error404 boss");
        by(3, true);
        assertTrue(Play.saw(tick(1), "[advancement] error404:it_sees_you"));
        assertTrue(Play.saw(tick(49), "kind=5 ticks=50"));
        assertTrue(Host.player.hasEffect(MobEffects.f_216964_));
        assertTrue(Play.saw(tick(50), "[advancement] error404:do_not_look"));
    }

    @Test void attacks() {
        Play.fresh();
        Play.run("time 6000", "/error404 boss");
        by(3, false);
        assertTrue(Play.saw(until("kind=5 ticks=25"), "[damage] 3.5"));
        Host.player.blocking = true;
        assertFalse(Play.saw(until("kind=5 ticks=25"), "[damage]"), "the shield takes it");
        assertFalse(Host.player.blocking);
    }

    @Test void enhanced() {
        Play.fresh();
        Play.run("/error404 boss");
        assertTrue(Play.saw(tick(1), "[bossbar] show"));
        m().m_21153_(50);
        assertTrue(Play.saw(tick(100), "kind=2") && Host.player.hasEffect(MobEffects.f_19597_) && Host.player.hasEffect(MobEffects.f_216964_), "phase 3");
        Play.stop();
        Play.again();
        MissingEntity e = m();
        assertTrue(e.enhanced() && e.m_21223_() == 50 && e.m_21233_() == 220);
        assertTrue(Play.saw(tick(1), "[bossbar] show"));
        e.m_21153_(.5f);
        assertEquals(2, Play.run("attack").stream().filter(l -> l.contains("[entity+] minecraft:item")).count(), "root token, fragments");
    }

    @Test void dies() {
        Play.fresh();
        Play.run("/error404 boss", "tick 1");
        m().m_21153_(.5f);
        assertTrue(Play.saw(Play.run("attack"), "[advancement] error404:error_handled"));
        assertTrue(Play.saw(tick(43), "[particle] error404:glitch") && m() != null);
        List<String> out = tick(2);
        assertTrue(Play.saw(out, "[bossbar] hide") && Play.saw(out, "[entity-] error404:missing_entity"));
    }
}
