// Stand-in for Minecraft 1.20.1: ArmorMaterial
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public interface ArmorMaterial {
    SoundEvent equipSound();
}
