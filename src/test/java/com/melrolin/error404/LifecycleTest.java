package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Issue 3 job 4: the player's life cycle (respawn, log-out, quit and start again). */
class LifecycleTest {
    @Test
    void respawnKeepsCountersAndQuitRestoresTheWorld() {
        Play.fresh();
        ServerPlayer first = Host.player;
        CompoundTag data = first.getPersistentData();
        data.m_128356_("error404:survival", 500); data.m_128356_("error404:nextEvent", 9000); data.m_128356_("error404:blockedNight", 3); data.m_128379_("error404:found", true);
        first.m_21153_(0);
        Play.run("tick 1");
        CompoundTag kept = Host.player.getPersistentData();
        assertNotSame(first, Host.player);
        assertTrue(kept.m_128454_("error404:survival") >= 500);
        assertEquals(9000, kept.m_128454_("error404:nextEvent"));
        assertEquals(3, kept.m_128454_("error404:blockedNight"));
        assertFalse(kept.m_128441_("error404:found"));

        // Corruption's saved data outlives the quit: its replacements are restored after the restart.
        Corruption.affect(Host.server.overworld(), Host.player.m_20183_(), false, 4);
        Play.run("setblock 3 65 3 glowstone", "tp 3 65 6");
        Play.stop();
        Play.again();
        assertTrue(Host.server.overworld().m_8055_(new BlockPos(3, 65, 3)).m_60713_(Blocks.f_50141_));
        assertEquals(6, Host.player.m_20183_().m_123343_());
        assertTrue(Host.player.getPersistentData().m_128454_("error404:survival") >= 500);
        List<String> out = Play.run("tick 200");
        assertEquals(4, out.stream().filter(l -> l.endsWith("-> minecraft:grass_block")).count());
    }
}
