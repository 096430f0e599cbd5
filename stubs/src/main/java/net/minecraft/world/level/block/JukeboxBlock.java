// Stand-in for Minecraft 1.20.1: JukeboxBlock (its one record is kept in the first slot of a chest's block entity)
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class JukeboxBlock extends Block {
    public JukeboxBlock() { super(BlockBehaviour.Properties.m_284310_()); }
    // With a record in, stops it and gives it back; else puts the held record in and plays it on the record channel for its length.
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack[] slot = ((ChestBlockEntity) level.m_7702_(pos)).items;
        if (!slot[0].m_41619_()) {
            stop(slot[0]);
            player.m_150109_().add(slot[0]);
            slot[0] = ItemStack.EMPTY;
            level.ticks.removeIf(t -> t.pos().equals(pos));
        } else if (player.m_21120_(hand).m_41720_() instanceof RecordItem record) {
            slot[0] = new ItemStack(record);
            player.m_21120_(hand).m_41774_(1);
            level.m_5594_(null, pos, record.sound.get(), SoundSource.RECORDS, 4, 1);
            level.m_186460_(pos, this, record.length);
            Host.show("[actionbar] Now Playing: " + Component.m_237115_("item." + ForgeRegistries.ITEMS.getKey(record).toString().replace(':', '.') + ".desc").getString());
        } else return InteractionResult.PASS;
        return InteractionResult.SUCCESS;
    }
    // The record's length is over: it stops and stays in.
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        stop(((ChestBlockEntity) level.m_7702_(pos)).items[0]);
    }
    private static void stop(ItemStack record) { Host.show("[sound-] " + ((RecordItem) record.m_41720_()).sound.get().m_11660_()); }
}
