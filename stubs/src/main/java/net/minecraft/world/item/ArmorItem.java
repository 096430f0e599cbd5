// Stand-in for Minecraft 1.20.1: ArmorItem
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionHand;

public class ArmorItem extends Item {
    private final ArmorMaterials material;
    private final EquipmentSlot slot;
    public ArmorItem(ArmorMaterials material, ArmorItem.Type type, Item.Properties properties) { super(properties); this.material = material; slot = EquipmentSlot.values()[5 - type.ordinal()]; }
    // Swaps the held piece with the one worn in its slot.
    @Override public void use(Player p, BlockPos pos) {
        ItemStack held = p.m_21205_();
        p.m_21008_(InteractionHand.MAIN_HAND, p.m_6844_(slot));
        p.m_150109_().set(slot, held);
        p.m_9236_().m_5594_(null, p.m_20183_(), material.sound, SoundSource.PLAYERS, 1, 1);
    }
    /**
     * Only HELMET here; the game also has chestplate, leggings and boots.
     */
    public enum Type { HELMET }
}
