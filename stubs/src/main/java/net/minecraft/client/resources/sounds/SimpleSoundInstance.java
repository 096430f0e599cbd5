// Stand-in for Minecraft 1.20.1: SimpleSoundInstance, a plain sound at a place (or at the listener); shown as its [sound] line
package net.minecraft.client.resources.sounds;

import java.util.Locale;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;

public class SimpleSoundInstance implements SoundInstance {
    private final ResourceLocation location; private final SoundSource source; private final boolean looping; private final String line;
    public SimpleSoundInstance(ResourceLocation location, SoundSource source, float volume, float pitch, RandomSource random, boolean looping, int delay, SoundInstance.Attenuation attenuation, double x, double y, double z, boolean relative) {
        this.location = location; this.source = source; this.looping = looping;
        line = String.format(Locale.ROOT, "%s %s %.2f %.2f %.2f %.2f %.2f", location, source.name().toLowerCase(Locale.ROOT), x, y, z, volume, pitch);
    }
    public static SimpleSoundInstance m_119755_(SoundEvent sound, float pitch, float volume) { return new SimpleSoundInstance(sound.m_11660_(), SoundSource.MASTER, volume, pitch, null, false, 0, Attenuation.NONE, 0, 0, 0, true); }
    public SoundSource m_8070_() { return source; }
    public ResourceLocation location() { return location; }
    public boolean looping() { return looping; }
    public String toString() { return line; }
}
