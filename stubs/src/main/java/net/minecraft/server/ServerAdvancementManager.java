// Stand-in for Minecraft 1.20.1: ServerAdvancementManager
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Host;

public class ServerAdvancementManager {
    private final Map<String, Advancement> all = new HashMap<>();
    /**
     * Loaded once at construction with titles flattened to text, whereas the game loads
     * advancements through data-pack reloads.
     */
    public ServerAdvancementManager() { Host.json("advancements").forEach((id, o) -> all.put(id, new Advancement(id, o.getAsJsonObject("criteria").keySet(), o.has("display") ? Component.m_237115_(o.getAsJsonObject("display").getAsJsonObject("title").get("translate").getAsString()).getString() : null))); }
    public Advancement m_136041_(ResourceLocation id) { return all.get(id.toString()); }
    public Collection<Advancement> all() { return all.values(); }
}
