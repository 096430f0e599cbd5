/*
 * Kills the player and checks that the respawned player object carries over the mod's survival,
 * nextEvent and blockedNight values, while the found flag is dropped.
 */
package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The player's life cycle (respawn keeps the mod's counters). */
class LifecycleTest {
    @Test
    void respawnKeepsCounters() {
        Play.fresh();
        ServerPlayer first = Host.player;
        CompoundTag data = first.getPersistentData();
        data.m_128356_("error404:survival", 500); data.m_128356_("error404:nextEvent", 9000); data.m_128356_("error404:blockedNight", 3); data.m_128379_("error404:found", true);
        first.m_21153_(0);
        Play.run("tick 1");
        CompoundTag kept = Host.player.getPersistentData();
        assertNotSame(first, Host.player);
        // Survival may grow during the respawn tick, so only a lower bound is checked.
        assertTrue(kept.m_128454_("error404:survival") >= 500);
        assertEquals(9000, kept.m_128454_("error404:nextEvent"));
        assertEquals(3, kept.m_128454_("error404:blockedNight"));
        assertFalse(kept.m_128441_("error404:found"));
    }
}
