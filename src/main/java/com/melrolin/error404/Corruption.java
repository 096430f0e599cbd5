/*
 * Tracks temporary block replacements per level as saved data, so they survive a save and reload
 * and can be undone later. affect scans a box around a point and swaps matching blocks for
 * replacement states, recording each swap with the old state and an expiry time. tick later walks
 * the records and puts the old state back once the time passes or the mod is disabled. changes
 * holds the records in insertion order and positions mirrors their coordinates as packed longs for
 * duplicate checks. add and forget keep the two in step, and each mutation marks the data dirty so
 * it is written out.
 */
package com.melrolin.error404;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;

public final class Corruption extends SavedData
{
    /**
     * before is the state tick puts back, after is the state affect placed, and expires is the
     * clock value from which tick restores it.
     */
    private record Change(BlockPos pos, BlockState before, BlockState after, long expires) {}

    private final List<Change> changes = new ArrayList<>();
    /**
     * Holds the same long that is written as "Pos"; a position appears here only while a change
     * for it is pending.
     */
    private final Set<Long> positions = new HashSet<>();

    public static Corruption get(ServerLevel level)
    {
        // Looks up this level's data under the key error404_restoration, using load for stored
        // data and the constructor when none exists yet; callers fetch it fresh each time.
        return level.m_8895_().m_164861_(Corruption::load, Corruption::new, "error404_restoration");
    }

    public static Corruption load(CompoundTag tag)
    {
        Corruption data = new Corruption();
        ListTag list = tag.m_128437_("Changes", 10);
        for (int i = 0; i < list.size(); i++)
        {
            CompoundTag t = list.m_128728_(i);
            // Entries go through add, so positions is rebuilt alongside changes on load.
            data.add(new Change(
                    BlockPos.m_122022_(t.m_128454_("Pos")),
                    NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), t.m_128469_("Before")),
                    NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), t.m_128469_("After")),
                    t.m_128454_("Until")));
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag)
    {
        // Writes each change with the four keys that load reads back: Pos as a packed long, Before
        // and After as state tags, and Until as the expiry.
        ListTag list = new ListTag();
        for (Change c : changes)
        {
            CompoundTag t = new CompoundTag();
            t.m_128356_("Pos", c.pos.m_121878_());
            t.m_128365_("Before", NbtUtils.m_129202_(c.before));
            t.m_128365_("After", NbtUtils.m_129202_(c.after));
            t.m_128356_("Until", c.expires);
            list.add(t);
        }
        tag.m_128365_("Changes", list);
        return tag;
    }

    public static void tick(ServerLevel level)
    {
        Corruption data = get(level);
        boolean changed = false;
        for (Iterator<Change> it = data.changes.iterator(); it.hasNext();)
        {
            // A change made when the clock read 1000 with lights has expires 1060, so it is
            // skipped until the clock reaches 1060.
            Change change = it.next();
            // When the mod is disabled, every pending change is restored at once.
            if (Config.ENABLED.get() && change.expires > level.m_46467_()) continue;
            // Positions that fail this level check stay in the list and are retried on a later
            // tick.
            if (!level.m_46805_(change.pos)) continue;
            // Only restore if the block is still the replacement placed earlier.
            if (level.m_8055_(change.pos).equals(change.after) && change.before.m_60710_(level, change.pos))
                level.m_7731_(change.pos, change.before, 3);
            // The record is dropped even when the check above fails, so a block that was altered
            // since the swap is left as it is and never restored.
            it.remove();
            data.positions.remove(change.pos.m_121878_());
            changed = true;
        }
        // The data is marked dirty once per tick, and only if a record was removed.
        if (changed) data.m_77762_();
    }

    public static void affect(ServerLevel level, BlockPos center, boolean lights, int limit)
    {
        // Nothing is changed while this game rule is false.
        if (!level.m_46469_().m_46207_(GameRules.f_46132_)) return;
        Corruption data = get(level);
        int count = 0;
        // The box spans 11 × 7 × 11 = 847 positions around center. Scanning stops early after
        // limit swaps in this call, or once 256 changes are pending for the whole level.
        for (BlockPos p : BlockPos.m_121940_(center.m_7918_(-5, -3, -5), center.m_7918_(5, 3, 5)))
        {
            if (count >= limit || data.changes.size() >= 256) break;
            // Tracked positions are skipped so that a second call cannot record a replacement as
            // some other change's original state.
            if (!level.m_46805_(p) || level.m_7702_(p) != null || data.positions.contains(p.m_121878_())) continue;
            BlockState old = level.m_8055_(p);
            BlockState replacement;
            if (lights)
            {
                // The six blocks counted as small turn into the default state of Blocks.f_50016_,
                // the four other accepted blocks become corrupted stone, and anything else is left
                // alone.
                boolean small = old.m_60713_(Blocks.f_50081_) || old.m_60713_(Blocks.f_50082_)
                        || old.m_60713_(Blocks.f_50139_) || old.m_60713_(Blocks.f_50140_)
                        || old.m_60713_(Blocks.f_50681_) || old.m_60713_(Blocks.f_50682_);
                if (!small && !old.m_60713_(Blocks.f_50141_) && !old.m_60713_(Blocks.f_50386_) && !old.m_60713_(Blocks.f_50701_) && !old.m_60713_(Blocks.f_50261_)) continue;
                replacement = small ? Blocks.f_50016_.m_49966_() : Content.STONE.get().m_49966_();
            }
            else
            {
                // Without lights, only the two listed blocks and members of the tag are swapped,
                // each for the missing-texture block.
                if (!old.m_60713_(Blocks.f_50069_) && !old.m_60713_(Blocks.f_50440_) && !old.m_204336_(BlockTags.f_13035_)) continue;
                replacement = Content.MISSING.get().m_49966_();
            }
            // Light swaps expire 60 after the current clock and the others 160, so at 1000 they
            // expire at 1060 and 1160.
            data.add(new Change(p.m_7949_(), old, replacement, level.m_46467_() + (lights ? 60L : 160L)));
            level.m_7731_(p, replacement, 2);
            count++;
            data.m_77762_();
        }
    }

    private void add(Change c)
    {
        changes.add(c);
        positions.add(c.pos.m_121878_());
    }

    /**
     * Drops every pending change at pos so that tick will not restore it, and marks the data dirty
     * only when something was removed.
     */
    static void forget(ServerLevel level, BlockPos pos)
    {
        Corruption data = get(level);
        if (data.changes.removeIf(c -> c.pos.equals(pos)))
        {
            data.positions.remove(pos.m_121878_());
            data.m_77762_();
        }
    }
}
