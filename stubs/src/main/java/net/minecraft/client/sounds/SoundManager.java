// Stand-in for Minecraft 1.20.1: SoundManager; a sound plays as a [sound] line and stays active until stopped (a loop) or for 20 ticks
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import standin.Host;

public class SoundManager {
    private final Map<SoundInstance, Integer> active = new LinkedHashMap<>();
    public void m_120367_(SoundInstance sound) {
        PlaySoundEvent e = new PlaySoundEvent(sound);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(e);
        if (e.getSound() == null) return;
        Host.show("[sound] " + e.getSound());
        active.put(e.getSound(), e.getSound().looping() ? -1 : 20);
    }
    public void m_120386_(ResourceLocation id, SoundSource source) { active.keySet().removeIf(s -> (id == null || id.equals(s.location())) && (source == null || s.m_8070_() == source) && stopped(s)); }
    public void m_120399_(SoundInstance sound) { if (active.remove(sound) != null) stopped(sound); }
    public boolean m_120403_(SoundInstance sound) { return active.containsKey(sound); }
    public void tick() { active.replaceAll((s, t) -> t < 0 ? t : t - 1); active.values().removeIf(t -> t == 0); }
    private boolean stopped(SoundInstance s) { Host.show("[sound-] " + s.location()); return true; }
}
