// Stand-in for Minecraft 1.20.1: SoundInstance
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
    net.minecraft.sounds.SoundSource m_8070_();
    enum Attenuation { NONE, LINEAR }
}
