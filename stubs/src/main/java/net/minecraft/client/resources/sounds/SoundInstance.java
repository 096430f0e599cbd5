// Stand-in for Minecraft 1.20.1: SoundInstance, a sound to play
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
    SoundSource m_8070_();
    net.minecraft.resources.ResourceLocation location();
    boolean looping();

    public enum Attenuation {
        NONE, LINEAR;
    }
}
