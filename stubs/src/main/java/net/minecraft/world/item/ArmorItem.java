// Stand-in for Minecraft 1.20.1: ArmorItem
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
    public final ArmorMaterial material;
    public final ArmorItem.Type type;
    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) { super(properties); this.material = material; this.type = type; }

    @Override public InteractionResult use(Level level, Player player, InteractionHand hand, BlockPos pos) {
        // Swaps the held piece with what is worn in its slot.
        Inventory inv = player.m_150109_();
        EquipmentSlot handSlot = hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
        ItemStack held = inv.get(handSlot);
        inv.set(handSlot, inv.get(type.slot));
        inv.set(type.slot, held);
        level.m_5594_(null, player.m_20183_(), material.equipSound(), SoundSource.PLAYERS, 1, 1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
        public final EquipmentSlot slot;
        Type(EquipmentSlot slot) { this.slot = slot; }
    }
}
