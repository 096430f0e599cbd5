// Stand-in for Forge 47: SoundEvent
package net.minecraftforge.client.event.sound;

import net.minecraftforge.eventbus.api.Event;

public abstract class SoundEvent extends Event {
}
