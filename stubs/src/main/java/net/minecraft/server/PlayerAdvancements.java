// Stand-in for Minecraft 1.20.1: PlayerAdvancements (saved with the player's data as id -> {criterion: true})
package net.minecraft.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class PlayerAdvancements {
    private final Map<String, Set<String>> done = new HashMap<>();
    public PlayerAdvancements(ServerPlayer player) {}
    public AdvancementProgress m_135996_(Advancement advancement) { return new AdvancementProgress(advancement.criteria, done.computeIfAbsent(advancement.id, k -> new HashSet<>())); }
    public boolean m_135988_(Advancement advancement, String criterion) {
        AdvancementProgress progress = m_135996_(advancement); boolean was = progress.isDone();
        if (!progress.grant(criterion)) return false;
        if (!was && progress.isDone()) Host.show("[advancement] " + advancement.id);
        return true;
    }
    public void save(CompoundTag tag) { done.forEach((id, set) -> { CompoundTag t = new CompoundTag(); for (String c : set) t.m_128379_(c, true); tag.m_128365_(id, t); }); }
    /** Progress is kept only for the criteria of advancements the server knows. */
    public void load(CompoundTag tag, ServerAdvancementManager manager) {
        done.clear();
        for (Advancement a : manager.all()) for (String c : a.criteria) if (tag.m_128469_(a.id).m_128471_(c)) done.computeIfAbsent(a.id, k -> new HashSet<>()).add(c);
    }
}
