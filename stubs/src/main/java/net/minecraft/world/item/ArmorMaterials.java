// Stand-in for Minecraft 1.20.1: ArmorMaterials
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public enum ArmorMaterials {
    /**
     * Only IRON here; the game lists more materials.
     */
    IRON;
    final SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_" + name().toLowerCase()));
}
