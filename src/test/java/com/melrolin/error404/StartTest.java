/*
 * Checks how the mod loads and is configured. It checks what the registers hold once blocks have
 * fired before items, and that server and client config files are written with their defaults and
 * read back after an edit. It also checks that an effect packet acts only on the client's next
 * tick.
 */
package com.melrolin.error404;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import standin.Host;

class StartTest {
    /**
     * Stops the last game so that its server does not outlive this class.
     */
    @AfterAll static void end() { Play.stop(); }

    @Test void loadsTheModAndFiresItsRegisters() {
        Play.fresh();
        // Block items resolve their block when items fire, so the load only gets here with blocks first.
        assertEquals(18, Content.ITEMS.getEntries().size());
        assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(Content.id("sealed_cache")));
        assertEquals(Content.id("corrupted_stone"), ForgeRegistries.BLOCKS.getKey(Content.STONE.get()));
        // Counts only sound entries that got a registry key, so a declared but unregistered sound
        // drops the count below 15.
        assertEquals(15, Content.SOUNDS.getEntries().stream().filter(e -> ForgeRegistries.SOUND_EVENTS.getKey(e.get()) != null).count());
        // The tab holds as many items as the item register has entries.
        assertEquals(18, Content.TAB.get().items().size());
        var attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(Content.ENTITY.get()).values;
        assertEquals(64.0, attributes.get(Attributes.f_22276_)); assertEquals(0.65, attributes.get(Attributes.f_22278_));
    }

    @Test void configsAreWrittenAndRead() throws Exception {
        Play.fresh();
        Path server = Host.run.resolve("world/serverconfig/error404-server.toml");
        String text = Files.readString(server);
        assertTrue(text.contains("[horror]") && text.contains("#One stalking spawn attempt") && text.contains("spawnIntervalSeconds = 420"), text);
        assertTrue(Files.readString(Host.run.resolve("config/error404-client.toml")).contains("[effects]"));
        Play.stop();
        // The file is edited between stop and again, so the restarted game loads the changed file
        // and status reports enabled=false.
        Files.writeString(server, text.replace("enabled = true", "enabled = false"));
        Play.again();
        assertTrue(Config.SERVER.isLoaded());
        assertTrue(Play.saw(Play.run("/error404 status"), "enabled=false"));
    }

    @Test void effectPacketReachesTheClientOnItsNextTick() {
        Play.fresh();
        List<String> out = Play.run("/error404 event do_not_look");
        assertTrue(Play.saw(out, "[packet] effect kind=5 ticks=100"), out.toString());
        // The packet alone shows nothing on screen; the action bar appears only after a tick has
        // run.
        assertFalse(Play.saw(out, "[actionbar]"));
        assertTrue(Play.saw(Play.run("tick 1"), "[actionbar]"));
    }
}
