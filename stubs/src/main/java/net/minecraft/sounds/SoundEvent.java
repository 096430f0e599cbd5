// Stand-in for Minecraft 1.20.1: SoundEvent
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    public ResourceLocation m_11660_() { return null; }
    public static SoundEvent m_262824_(ResourceLocation location) { return null; }
}
