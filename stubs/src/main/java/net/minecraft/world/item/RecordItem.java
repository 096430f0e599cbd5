// Stand-in for Minecraft 1.20.1: RecordItem
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    public final Supplier<SoundEvent> sound;
    public final int length;
    /**
     * comparatorValue is ignored here; the game keeps it.
     */
    public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) { super(properties); this.sound = sound; length = lengthInTicks; }
}
