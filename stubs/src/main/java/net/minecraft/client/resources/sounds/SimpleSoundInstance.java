// Stand-in for Minecraft 1.20.1: SimpleSoundInstance
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;

public class SimpleSoundInstance implements SoundInstance {
    public final ResourceLocation location; final SoundSource source; public final boolean looping; final String line;
    /**
     * Random source, delay, attenuation and the relative flag are not kept; only location, source,
     * looping and a text line remain.
     */
    public SimpleSoundInstance(ResourceLocation location, SoundSource source, float volume, float pitch, net.minecraft.util.RandomSource random, boolean looping, int delay, Attenuation attenuation, double x, double y, double z, boolean relative) {
        this.location = location; this.source = source; this.looping = looping;
        line = String.format(java.util.Locale.ROOT, "%s %s %.2f %.2f %.2f %.2f %.2f", location, source.name().toLowerCase(java.util.Locale.ROOT), x, y, z, volume, pitch);
    }
    public static SimpleSoundInstance m_119755_(SoundEvent sound, float pitch, float volume) { return new SimpleSoundInstance(sound.m_11660_(), SoundSource.MASTER, volume, pitch, null, false, 0, Attenuation.NONE, 0, 0, 0, true); }
    public SoundSource m_8070_() { return source; }
    public String toString() { return line; }
}
