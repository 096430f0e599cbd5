// Stand-in for Forge 47: PlaySoundEvent
package net.minecraftforge.client.event.sound;

import net.minecraft.client.resources.sounds.SoundInstance;

public class PlaySoundEvent extends net.minecraftforge.client.event.sound.SoundEvent {
    public SoundInstance getSound() { return null; }
    public void setSound(SoundInstance newSound) {}
}
