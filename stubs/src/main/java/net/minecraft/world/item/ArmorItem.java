// Stand-in for Minecraft 1.20.1: ArmorItem
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
    public final ArmorMaterial material;
    public final EquipmentSlot slot;
    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) { super(properties); this.material = material; slot = EquipmentSlot.values()[5 - type.ordinal()]; }

    /** Swaps the held piece with the one worn in its slot. */
    @Override public InteractionResult use(Level level, Player player, InteractionHand hand, BlockPos pos) {
        EquipmentSlot held = hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
        ItemStack worn = player.m_150109_().get(slot);
        player.m_150109_().set(slot, player.m_150109_().get(held));
        player.m_150109_().set(held, worn);
        level.m_5594_(null, player.m_20183_(), material.equipSound(), SoundSource.PLAYERS, 1, 1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS;
    }
}
