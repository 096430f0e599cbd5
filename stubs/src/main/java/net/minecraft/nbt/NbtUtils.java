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
    // A block state as commands take it, e.g. error404:static_lamp[lit=false]; null when unknown.
    public static BlockState parse(String spec) {
        String[] a = spec.split("[\\[\\]]");
        CompoundTag t = new CompoundTag(), props = new CompoundTag();
        t.putString("Name", a[0]); t.m_128365_("Properties", props);
        if (a.length > 1) for (String kv : a[1].split(",")) { String[] p = kv.split("="); if (p.length == 2) props.putString(p[0].trim(), p[1].trim()); }
        try { BlockState s = m_247651_(null, t); return new ResourceLocation(a[0]).equals(BuiltInRegistries.f_256975_.getKey(s.getBlock())) ? s : null; } catch (RuntimeException e) { return null; }
    }
}
