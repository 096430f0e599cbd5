package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import com.melrolin.error404.client.MissingModel;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraftforge.client.gui.ModListScreen;
import org.junit.jupiter.api.Test;
import standin.Host;

class ClientTest {
    private static MissingEntity missing() { return (MissingEntity) Host.player.m_9236_().m_6443_(MissingEntity.class, Host.player.m_20191_().m_82400_(64), e -> true).get(0); }

    @Test void effects() {
        Play.fresh();
        List<String> out = Play.run("/error404 event do_not_look", "tick 20", "screenshot fx.png");
        assertTrue(Play.saw(out, "[sound] error404:scare ambient"));
        assertTrue(Play.saw(out, "fog=3.00-42.00"));
        assertFalse(Play.saw(out, "roll=0.00 "));
        assertTrue(Play.saw(out, "[sound] error404:dread ambient"));
        assertTrue(Play.saw(out, "[sound] error404:heartbeat players"));
        // The dread loop stops once the world closes; a one-sound kind leaves fog and roll alone.
        assertTrue(Play.saw(Play.run("title", "tick 1"), "[sound-] error404:dread"));
        out = Play.run("play", "/error404 event creak", "tick 1", "screenshot quiet.png");
        assertTrue(Play.saw(out, "[sound] error404:creak ambient"));
        assertTrue(Play.saw(out, "fog=172.80-192.00"));
    }

    @Test void titleScreen() {
        Play.fresh();
        List<String> out = Play.run("title", "tick 1000", "screenshot title.png");
        assertEquals(1, out.stream().filter(l -> l.startsWith("[sound] error404:menu music")).count());
        assertTrue(out.stream().anyMatch(l -> l.matches("\\[sound\\] error404:(creak|breath|whisper) master .*")));
        Minecraft mc = Minecraft.m_91087_();
        AbstractWidget single = widget(mc, "menu.singleplayer"), quit = widget(mc, "menu.quit"), mods = widget(mc, "fml.menu.mods"), options = widget(mc, "menu.options");
        assertEquals(List.of(single.m_252754_(), single.m_252907_() + 72, 200), List.of(options.m_252754_(), options.m_252907_(), options.m_5711_()));
        assertEquals(List.of(single.m_252754_() + 102, quit.m_252907_(), 98), List.of(mods.m_252754_(), mods.m_252907_(), mods.m_5711_()));
        assertEquals(single.m_252754_(), quit.m_252754_());
        assertNotEquals(Button.class, mods.getClass());
        ((Button) mods).m_5691_();
        assertInstanceOf(ModListScreen.class, mc.f_91080_);
        Play.run("play");
    }

    @Test void rendering() {
        Play.fresh();
        Play.run("/error404 event do_not_look");
        MissingEntity e = missing();
        e.m_6021_(Host.player.m_20185_(), Host.player.m_20186_(), Host.player.m_20189_() + 6);
        e.m_20334_(0.2, 0, 0);
        List<String> out = Play.run("tick 1", "screenshot missing.png");
        assertTrue(Play.saw(out, "[render] error404:missing_entity scale=" + (e.enhanced() ? "1.10" : "1.00") + " flip=0.00 entity=error404:textures/entity/missing_entity.png eyes=error404:textures/entity/missing_eyes.png"));
        @SuppressWarnings("unchecked") MissingModel model = ((LivingEntityRenderer<MissingEntity, MissingModel>) Minecraft.m_91087_().renderers.get(Content.ENTITY.get())).model();
        ModelPart root = model.m_142109_();
        assertNotEquals(0, root.m_171324_("left_leg").f_104203_);
        e.f_20919_ = 45;
        Play.run("screenshot dying.png");
        assertEquals(0.3f, root.m_171324_("body").f_233553_, 1e-4);
        assertEquals(-1.4f, root.m_171324_("left_arm").f_104205_, 1e-4);
        // Glitch particles from the encounter fade as they age.
        assertTrue(Play.run("tick 8", "screenshot p.png").stream().anyMatch(l -> l.matches("\\[frame\\] .* particles=[1-9]\\d* alpha=0\\.[0-9]\\d")));
    }

    private static AbstractWidget widget(Minecraft mc, String key) {
        return (AbstractWidget) mc.f_91080_.children().stream().filter(c -> ((AbstractWidget) c).m_6035_().getString().equals(key)).findFirst().orElseThrow();
    }
}
