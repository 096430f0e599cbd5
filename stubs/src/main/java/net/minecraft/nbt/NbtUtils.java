// Stand-in for Minecraft 1.20.1: NbtUtils
package net.minecraft.nbt;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public final class NbtUtils {
    public static CompoundTag m_129202_(BlockState state) {
        CompoundTag tag = new CompoundTag(), props = new CompoundTag();
        tag.putString("Name", state.getBlock().toString()); tag.m_128365_("Properties", props);
        state.values.forEach((p, v) -> props.putString(p.name(), v.toString()));
        return tag;
    }
    // An unknown block reads as air (the registry's default), an unknown property value as the default.
    public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) {
        // The lookup argument is ignored and the global block registry is used instead, and only
        // true or false values are read, while Minecraft's version uses the lookup and reads every
        // property type.
        BlockState state = BuiltInRegistries.f_256975_.get(new ResourceLocation(tag.getString("Name"))).m_49966_();
        for (BooleanProperty p : state.values.keySet()) { String v = tag.m_128469_("Properties").getString(p.name()); if (v.matches("true|false")) state = state.m_61124_(p, Boolean.valueOf(v)); }
        return state;
    }
    // A block state as commands take it, e.g. error404:static_lamp[lit=false]; null when unknown.
    public static BlockState parse(String spec) {
        String[] a = spec.split("[\\[\\]=,]");
        CompoundTag t = new CompoundTag(), props = new CompoundTag();
        t.putString("Name", a[0]); t.m_128365_("Properties", props);
        for (int i = 2; i < a.length; i += 2) props.putString(a[i - 1], a[i]);
        try { BlockState s = m_247651_(null, t); return (s.getBlock() + "").equals(new ResourceLocation(a[0]) + "") ? s : null; } catch (RuntimeException e) { return null; }
    }
}
