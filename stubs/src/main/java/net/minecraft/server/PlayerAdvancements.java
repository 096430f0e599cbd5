// Stand-in for Minecraft 1.20.1: PlayerAdvancements
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class PlayerAdvancements {
    private final Map<String, Set<String>> done = new HashMap<>();
    public PlayerAdvancements(ServerPlayer player) {}
    private Set<String> done(String id) { return done.computeIfAbsent(id, k -> new HashSet<>()); }
    public AdvancementProgress m_135996_(Advancement a) { return new AdvancementProgress(a.criteria(), done(a.id())); }
    public boolean m_135988_(Advancement a, String criterion) {
        Set<String> d = done(a.id());
        if (!a.criteria().contains(criterion) || !d.add(criterion)) return false;
        // Announced as the game's toast, only when it has a display.
        if (d.containsAll(a.criteria()) && a.title() != null) Host.show("[advancement] " + a.id() + " Advancement Made! " + a.title());
        return true;
    }
    // Saved as "id criterion": true; only the criteria of advancements the server knows load
    public void save(CompoundTag tag) { done.forEach((id, set) -> set.forEach(c -> tag.m_128379_(id + " " + c, true))); }
    public void load(CompoundTag tag, ServerAdvancementManager manager) {
        done.clear();
        for (Advancement a : manager.all()) for (String c : a.criteria()) if (tag.m_128471_(a.id() + " " + c)) done(a.id()).add(c);
    }
}
