// Stand-in for Minecraft 1.20.1: SoundManager, a sound active until stopped or 20 ticks
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import standin.Host;

public class SoundManager {
    final Map<SimpleSoundInstance, Integer> active = new LinkedHashMap<>();
    /**
     * Any sound that is not a SimpleSoundInstance is dropped after the event, while Minecraft's
     * sound manager plays every kind.
     */
    public void m_120367_(SoundInstance sound) {
        PlaySoundEvent e = new PlaySoundEvent(sound);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(e);
        if (!(e.getSound() instanceof SimpleSoundInstance s)) return;
        Host.show("[sound] " + s);
        active.put(s, s.looping ? -1 : 20);
    }
    public void m_120386_(ResourceLocation id, SoundSource source) { active.keySet().removeIf(s -> (id == null || id.equals(s.location)) && (source == null || s.m_8070_() == source) && stopped(s)); }
    public void m_120399_(SoundInstance sound) { if (active.remove(sound) != null) stopped((SimpleSoundInstance) sound); }
    public boolean m_120403_(SoundInstance sound) { return active.containsKey(sound); }
    public void tick() { active.replaceAll((s, t) -> t - 1); active.values().removeIf(t -> t == 0); }
    boolean stopped(SimpleSoundInstance s) { Host.show("[sound-] " + s.location); return true; }
}
