/*
 * A block with two behaviours chosen by the cache flag. As a sealed cache, using it with a key
 * turns it into a chest filled from the root_cache loot table and uses up the key. As an altar, it
 * spends three fragments, or one root item when the boss option is on, to have Director summon a
 * MissingEntity above it. Both paths pass the interaction on when the mod is disabled.
 */
package com.melrolin.error404;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public final class RitualBlock extends Block {
    private final boolean cache;

    public RitualBlock(boolean cache, BlockBehaviour.Properties properties) {
        super(properties);
        this.cache = cache;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        // PASS lets the held item or other handlers deal with the click.
        if (!Config.ENABLED.get())
            return InteractionResult.PASS;
        ItemStack stack = player.m_21120_(hand);
        if (cache) {
            if (!stack.m_150930_(Content.KEY.get())) {
                // The locked message is sent only on the server, so the player does not get it
                // twice. Both sides then return the side-matched success.
                if (!level.f_46443_)
                    player.m_5661_(
                            Component.m_237115_("message.error404.locked"),
                            true);
                return InteractionResult.m_19078_(level.f_46443_);
            }
            if (level instanceof ServerLevel serverLevel) {
                // The chest has to be placed before its block entity can be fetched and given a
                // loot table. The table is seeded from the level's random source.
                level.m_7731_(pos, Blocks.f_50087_.m_49966_(), 3);
                if (level.m_7702_(pos) instanceof ChestBlockEntity chest) {
                    chest.m_59626_(Content.id("chests/root_cache"), serverLevel.f_46441_.m_188505_());
                }
                // Creative players keep their key.
                if (!player.m_7500_())
                    stack.m_41774_(1);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }
        // Altar logic runs only for a server player; on the client the click simply reports
        // SUCCESS.
        if (player instanceof ServerPlayer sp) {
            // The advancement is awarded on any altar use, before the held item is checked.
            Director.award(sp, "root_access");
            // Root counts only while the boss option is on, so with it off a root item falls
            // through to the fragment check and gets the altar hint. Example: two fragments fail
            // the count and show the busy message.
            boolean root = stack.m_150930_(Content.ROOT.get()) && Config.BOSS.get();
            int cost = root ? 1 : 3;
            if (!root && !stack.m_150930_(Content.FRAGMENT.get())) {
                sp.m_5661_(
                        Component.m_237115_("message.error404.altar"),
                        true);
                return InteractionResult.CONSUME;
            }
            if (stack.m_41613_() >= cost && Director.canSpawn((ServerLevel) level)) {
                // The entity is spawned one block above the altar. Items are taken only after
                // spawnAt returns an entity, so a failed spawn costs nothing.
                MissingEntity entity = Director.spawnAt(sp, pos.m_7494_(), root);
                if (entity == null) {
                    sp.m_5661_(
                            Component.m_237115_("message.error404.unsafe"),
                            true);
                    return InteractionResult.CONSUME;
                }
                if (!player.m_7500_())
                    stack.m_41774_(cost);
                // Effect kind 5 is sent for 100 ticks, within the client's 200-tick clamp.
                Network.send(sp, 5, 100);
            } else
                sp.m_5661_(
                        Component.m_237115_("message.error404.busy"),
                        true);
            return InteractionResult.CONSUME;
        }
        return InteractionResult.SUCCESS;
    }
}
