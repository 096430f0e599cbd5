// Stand-in for Minecraft 1.20.1: SimpleSoundInstance
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class SimpleSoundInstance implements SoundInstance {
    public SimpleSoundInstance(ResourceLocation location, SoundSource source, float volume, float pitch, RandomSource random, boolean looping, int delay, SoundInstance.Attenuation attenuation, double x, double y, double z, boolean relative) {}
    public static SimpleSoundInstance m_119755_(SoundEvent sound, float pitch, float volume) { return null; }
    public SoundSource m_8070_() { return null; }
}
