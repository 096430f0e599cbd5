package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Monster;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class DirectorTest {
    @BeforeEach void start() { Play.fresh(); }

    @Test void eventCommandRunsListsRefuses() throws Exception {
        List<String> out = Play.run("/error404 event do_not_look", "/error404 event ?", "/error404 event nope", "/error404 nope");
        assertTrue(Play.saw(out, "[advancement] error404:connection_established") && Play.saw(out, "[packet] effect kind=5 ticks=100"));
        assertTrue(Play.saw(out, "[suggestions] signal_lost entity_detected") && Play.saw(out, "tension_riser close_breath"));
        assertTrue(Play.saw(out, "[chat] Unknown event") && Play.saw(out, "[chat] Unknown or incomplete command"));
        assertEquals(0, Host.commands.execute("error404 event nope", new CommandSourceStack(2, Host.player)));
        assertThrows(CommandSyntaxException.class, () -> Host.commands.execute("error404 status", new CommandSourceStack(1, Host.player)));
    }

    @Test void shadowStepAndMessage() {
        List<String> out = Play.run("/error404 shadow_step", "/error404 message_from_it");
        assertTrue(Play.saw(out, "kind=9 ticks=70") && Play.saw(out, "kind=10 ticks=70"));
    }

    @Test void spawnBossAndStatus() {
        assertFalse(Play.saw(Play.run("/error404 spawn"), "[entity+]"), "no dark spot by day");
        Host.player.getPersistentData().m_128356_("error404:survival", 118790);
        assertTrue(Play.saw(Play.run("time 18000", "tick 20", "/error404 status"), "ERROR 404 | enabled=true | entities=0 | threat=1.50"));
        List<String> out = Play.run("/error404 spawn", "/error404 boss", "/error404 status", "/error404 spawn");
        assertTrue(Play.saw(out, "kind=14") && Play.saw(out, "[entity+] error404:missing_entity") && Play.saw(out, " 3.50 65.00 0.50"), "boss 3 east");
        assertTrue(Play.saw(out, "entities=2 |"));
        assertEquals(2, out.stream().filter(l -> l.startsWith("[entity+]")).count(), "maxEntities stops the third");
    }

    @Test void naturalDirection() {
        CompoundTag data = Host.player.getPersistentData();
        Play.run("tick 40");
        assertFalse(data.m_128441_("error404:nextEvent"), "no events under open daytime sky");
        Host.server.difficulty = Difficulty.PEACEFUL;
        Play.run("time 18000", "tick 20");
        assertFalse(data.m_128441_("error404:nextEvent"), "none in peaceful");
        Host.server.difficulty = Difficulty.NORMAL;
        Play.run("tick 20");
        long due = data.m_128454_("error404:nextEvent") - Host.player.m_284548_().m_46467_();
        assertTrue(due > 5970 && due <= 6000, "first event one interval ahead: " + due);
        data.m_128356_("error404:nextEvent", 0);
        assertTrue(Play.saw(Play.run("tick 20"), "[packet] effect kind="));
        assertTrue(data.m_128454_("error404:nextEvent") - Host.player.m_284548_().m_46467_() >= 5980, "the next one scheduled after it");
        Host.player.f_19797_ = 8399;
        assertTrue(Play.saw(Play.run("tick 1"), "kind=14"), "an encounter every spawnIntervalSeconds");
    }

    @Test void eventKinds() {
        List<String> out = Play.run("setblock 2 65 2 torch", "time 18000", "/error404 event entity_detected", "/error404 event world_corruption",
            "/error404 event file_missing", "/error404 event system_failure");
        assertTrue(Play.saw(out, "[entity+] error404:missing_entity"), "silhouette");
        assertTrue(Host.player.m_284548_().m_8055_(new BlockPos(0, 64, -5)).m_60713_(Content.MISSING.get()), "corruption");
        assertTrue(Play.saw(out, "[sound] error404:whisper"));
        assertTrue(Play.saw(out, "[block] 2 65 2 minecraft:torch -> minecraft:air"), "lights");
        assertTrue(Play.saw(Play.run("/error404 event backup_found"), "[chat] RESTORE POINT: "));
        Monster mob = new Monster(Content.ENTITY.get(), Host.player.m_284548_()) {};
        mob.m_7678_(4.5, 65, 0.5, 0, 0);
        Host.player.m_284548_().m_7967_(mob);
        Play.run("/error404 event connection_terminated", "tick 2");
        assertTrue(mob.hasEffect(MobEffects.f_19597_), "frozen");
        Play.run("tick 70");
        assertFalse(mob.hasEffect(MobEffects.f_19597_), "thawed after 60 ticks");
    }
}
