// Stand-in for Minecraft 1.20.1: ArmorMaterials
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public enum ArmorMaterials implements ArmorMaterial {
    LEATHER("leather"), CHAINMAIL("chain"), IRON("iron"), GOLD("gold"), DIAMOND("diamond"), TURTLE("turtle"), NETHERITE("netherite");
    private final SoundEvent sound;
    ArmorMaterials(String name) { sound = SoundEvent.m_262824_(new ResourceLocation("minecraft", "item.armor.equip_" + name)); }
    public SoundEvent equipSound() { return sound; }
}
