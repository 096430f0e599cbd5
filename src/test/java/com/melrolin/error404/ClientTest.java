/*
 * Checks the client side through console lines: screen-effect sounds, camera roll and fog, the
 * title screen's music and buttons, and how the Missing is drawn and posed. The tests issue a
 * screenshot command before matching values such as roll, fog and the [render] line. Each test
 * begins with fresh, so earlier output never leaks into its checks.
 */
package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import org.junit.jupiter.api.Test;

class ClientTest {
    static List<String> fresh(String... l) { Play.fresh(); return Play.run(l); }
    static void saw(List<String> o, String... parts) { for (String s : parts) assertTrue(Play.saw(o, s), s); }

    @Test void effects() {
        // At time 18000 the do_not_look event plays scare, dread and heartbeat sounds. After 22
        // ticks the roll reads -0.22 and the fog 3 to 42.
        saw(fresh("time 18000", "/error404 event do_not_look", "tick 22", "screenshot f.png"), "[actionbar] DO NOT LOOK", ":scare ambient", "roll=-0.22 fog=3.00-42.00", ":dread ambient", ":heartbeat players");
        // Leaving for the title screen must stop the dread sound.
        saw(Play.run("title", "tick 1"), "[sound-] error404:dread");
        // Back in play, a creak leaves the roll at zero and the fog at 172.80-192.00, so the
        // earlier tilt and close fog are gone.
        saw(Play.run("play", "/error404 event creak", "tick 1", "screenshot q.png"), ":creak ambient", "roll=0.00 fog=172.80-192.00");
    }

    @Test void titleScreen() {
        var out = fresh("title", "tick 1000", "screenshot t.png");
        // Menu music must start exactly once in 1000 ticks rather than restart, while one of
        // creak, breath or whisper plays on the master channel.
        assertEquals(1, out.stream().filter(l -> l.contains(":menu music")).count());
        assertTrue(out.stream().anyMatch(l -> l.matches(".*:(creak|breath|whisper) master .*")));
        AbstractWidget one = w("menu.singleplayer"), quit = w("menu.quit"), mods = w("fml.menu.mods"), opt = w("menu.options");
        int x = one.m_252754_();
        // The two lists are compared element by element, so a layout change must keep both in the
        // same order.
        assertEquals(List.of(x, one.m_252907_() + 72, 200, x, x + 102, quit.m_252907_(), 98), List.of(opt.m_252754_(), opt.m_252907_(), opt.m_5711_(), quit.m_252754_(), mods.m_252754_(), mods.m_252907_(), mods.m_5711_()));
        // The mods button is the mod's own class, and pressing it must still open Forge's mod
        // list.
        assertTrue(mods.getClass().getName().contains("MenuEffects"));
        ((Button) mods).m_5691_();
        assertInstanceOf(net.minecraftforge.client.gui.ModListScreen.class, Minecraft.m_91087_().f_91080_);
        Play.run("play");
    }

    /**
     * Finds the widget whose text equals the key; get() throws if there is none, so a missing
     * button fails the test.
     */
    static AbstractWidget w(String key) { return (AbstractWidget) Minecraft.m_91087_().f_91080_.children().stream().filter(c -> ((AbstractWidget) c).m_6035_().getString().equals(key)).findAny().get(); }

    @Test void rendering() {
        fresh("time 18000", "/error404 event do_not_look");
        var p = standin.Host.player;
        var e = p.m_9236_().m_6443_(MissingEntity.class, p.m_20191_().m_82400_(64), x -> true).get(0);
        // In front, not stared at (that may send it off)
        e.m_6021_(p.m_20185_() + 3, p.m_20186_(), p.m_20189_() + 6);
        e.m_20334_(0.2, 0, 0);
        // The expected scale depends on the entity: 1.10 when it came out enhanced, 1.00
        // otherwise.
        saw(Play.run("tick 1", "screenshot r.png"), "[render] error404:missing_entity scale=" + (e.enhanced() ? "1.10" : "1.00") + " flip=0.00 entity=error404:textures/entity/missing_entity.png eyes=error404:textures/entity/missing_eyes.png");
        var root = Minecraft.m_91087_().renderers.get(Content.ENTITY.get()).model().m_142109_();
        assertNotEquals(0, root.m_171324_("left_leg").f_104203_);
        // Dying, it twists; glitch particles fade.
        e.m_21153_(0);
        // Eight ticks into dying, glitch particles still show, but the printed alpha has dropped
        // below one.
        assertTrue(Play.run("tick 8", "screenshot d.png").stream().anyMatch(l -> l.matches(".* particles=[1-9].* alpha=0\\.\\d\\d")));
        // The expected values follow f_20919_ out of 45: at 9, body gives 1 - 0.2 * 0.7 = 0.86 and
        // left_arm gives -0.2 * 1.4 = -0.28.
        assertEquals(1 - e.f_20919_ / 45f * .7f, root.m_171324_("body").f_233553_, 1e-4);
        assertEquals(-e.f_20919_ / 45f * 1.4f, root.m_171324_("left_arm").f_104205_, 1e-4);
    }
}
