// Stand-in for Minecraft 1.20.1: NbtUtils
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public final class NbtUtils {
    public static CompoundTag m_129202_(BlockState state) {
        CompoundTag tag = new CompoundTag(), props = new CompoundTag();
        tag.putString("Name", state.getBlock().toString());
        state.values.forEach((p, v) -> props.putString(p.name, v.toString()));
        if (!state.values.isEmpty()) tag.m_128365_("Properties", props);
        return tag;
    }
    /** An unknown block reads as air, and an unknown property value is left at the default, as the game does. */
    public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) {
        Block block = (blocks != null ? blocks : BuiltInRegistries.f_256975_).get(new ResourceLocation(tag.getString("Name")));
        if (block == null) return Blocks.f_50016_.m_49966_();
        BlockState state = block.m_49966_();
        CompoundTag props = tag.m_128469_("Properties");
        for (Property<?> p : block.states().properties) state = with(state, p, props.getString(p.name));
        return state;
    }
    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> p, String value) {
        for (T v : p.values) if (v.toString().equals(value)) return state.m_61124_(p, v);
        return state;
    }
}
