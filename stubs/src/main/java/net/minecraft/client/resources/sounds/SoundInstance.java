// Stand-in for Minecraft 1.20.1: SoundInstance
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
    SoundSource m_8070_();

    public enum Attenuation {
        NONE, LINEAR;
    }
}
