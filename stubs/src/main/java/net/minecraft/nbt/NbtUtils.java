// Stand-in for Minecraft 1.20.1: NbtUtils
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public final class NbtUtils {
    public static CompoundTag m_129202_(BlockState state) {
        CompoundTag tag = new CompoundTag(), props = new CompoundTag();
        tag.putString("Name", state.getBlock().toString()); tag.m_128365_("Properties", props);
        state.values.forEach((p, v) -> props.putString(p.name, v.toString()));
        return tag;
    }
    // An unknown block reads as air (the registry's default), an unknown property value as the default.
    public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) {
        BlockState state = BuiltInRegistries.f_256975_.get(new ResourceLocation(tag.getString("Name"))).m_49966_();
        for (BooleanProperty p : state.values.keySet()) { String v = tag.m_128469_("Properties").getString(p.name); if (v.matches("true|false")) state = state.m_61124_(p, Boolean.valueOf(v)); }
        return state;
    }
}
