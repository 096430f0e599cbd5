// Stand-in for Minecraft 1.20.1: ArmorMaterials
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public enum ArmorMaterials implements ArmorMaterial {
    LEATHER, CHAINMAIL, IRON, GOLD, DIAMOND, TURTLE, NETHERITE;
    public SoundEvent equipSound() { return SoundEvent.m_262824_(new ResourceLocation("minecraft", "item.armor.equip_" + (this == CHAINMAIL ? "chain" : name().toLowerCase()))); }
}
