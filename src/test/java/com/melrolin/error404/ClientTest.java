package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import com.melrolin.error404.client.MissingModel;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import org.junit.jupiter.api.Test;
import standin.Host;

class ClientTest {
    static List<String> fresh(String... l) { Play.fresh(); return Play.run(l); }

    @Test void effects() {
        List<String> out = fresh("time 18000", "/error404 event do_not_look", "tick 22", "screenshot fx.png");
        for (String s : new String[] {"[actionbar] DO NOT LOOK", "[sound] error404:scare ambient", "roll=-0.22 fog=3.00-42.00", "[sound] error404:dread ambient", "[sound] error404:heartbeat players"}) assertTrue(Play.saw(out, s), s);
        assertTrue(Play.saw(Play.run("title", "tick 1"), "[sound-] error404:dread"));
        out = Play.run("play", "/error404 event creak", "tick 1", "screenshot q.png");
        assertTrue(Play.saw(out, "[sound] error404:creak ambient") && Play.saw(out, "roll=0.00 fog=172.80-192.00"));
    }

    @Test void titleScreen() {
        List<String> out = fresh("title", "tick 1000", "screenshot title.png");
        assertEquals(1, out.stream().filter(l -> l.startsWith("[sound] error404:menu music")).count());
        assertTrue(out.stream().anyMatch(l -> l.matches("\\[sound\\] error404:(creak|breath|whisper) master .*")));
        Minecraft mc = Minecraft.m_91087_();
        AbstractWidget one = w(mc, "menu.singleplayer"), quit = w(mc, "menu.quit"), mods = w(mc, "fml.menu.mods"), opt = w(mc, "menu.options");
        assertEquals(List.of(one.m_252754_(), one.m_252907_() + 72, 200, one.m_252754_(), one.m_252754_() + 102, quit.m_252907_(), 98), List.of(opt.m_252754_(), opt.m_252907_(), opt.m_5711_(), quit.m_252754_(), mods.m_252754_(), mods.m_252907_(), mods.m_5711_()));
        assertTrue(mods.getClass().getName().contains("MenuEffects"));
        ((Button) mods).m_5691_();
        assertInstanceOf(net.minecraftforge.client.gui.ModListScreen.class, mc.f_91080_);
        Play.run("play");
    }

    static AbstractWidget w(Minecraft mc, String key) { return (AbstractWidget) mc.f_91080_.children().stream().filter(c -> ((AbstractWidget) c).m_6035_().getString().equals(key)).findFirst().orElseThrow(); }

    @Test void rendering() {
        fresh("time 18000", "/error404 event do_not_look");
        MissingEntity e = (MissingEntity) Host.player.m_9236_().m_6443_(MissingEntity.class, Host.player.m_20191_().m_82400_(64), x -> true).get(0);
        e.m_6021_(Host.player.m_20185_(), Host.player.m_20186_(), Host.player.m_20189_() + 6);
        e.m_20334_(0.2, 0, 0);
        List<String> out = Play.run("tick 1", "screenshot m.png");
        assertTrue(Play.saw(out, "[render] error404:missing_entity scale=" + (e.enhanced() ? "1.10" : "1.00") + " flip=0.00 entity=error404:textures/entity/missing_entity.png eyes=error404:textures/entity/missing_eyes.png"));
        ModelPart root = ((MissingModel) ((LivingEntityRenderer<?, ?>) Minecraft.m_91087_().renderers.get(Content.ENTITY.get())).model()).m_142109_();
        assertNotEquals(0, root.m_171324_("left_leg").f_104203_);
        // Dying: the model twists through the death ticks, and the glitch particles fade as they age.
        e.m_21153_(0);
        assertTrue(Play.run("tick 8", "screenshot d.png").stream().anyMatch(l -> l.matches("\\[frame\\] .* particles=[1-9]\\d* alpha=0\\.\\d\\d")));
        assertEquals(1 - e.f_20919_ / 45f * .7f, root.m_171324_("body").f_233553_, 1e-4);
        assertEquals(-e.f_20919_ / 45f * 1.4f, root.m_171324_("left_arm").f_104205_, 1e-4);
    }
}
