// Stand-in for Minecraft 1.20.1: SoundManager
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
    public void m_120367_(SoundInstance sound) {}
    public void m_120386_(ResourceLocation id, SoundSource source) {}
    public void m_120399_(SoundInstance sound) {}
    public boolean m_120403_(SoundInstance sound) { return false; }
}
